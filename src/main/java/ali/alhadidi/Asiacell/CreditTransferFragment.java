/*
 * Builds the credit transfer form with a recipient field and an amount field. It reads
 * "settings_data" for language, font size and whether to remember numbers. When remembering is on,
 * past recipients stored under "CT" become autocomplete suggestions for the recipient field. Alert
 * strings for the three input checks are stored in fields that CreditTransferSendListener reads
 * when send is pressed, and the listener also receives the settings and store so it can save the
 * recipient.
 */
package ali.alhadidi.Asiacell;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

/**
 * This class creates the credit transfer service activation fragment
 */
public class CreditTransferFragment extends Fragment {
    /**
     * Localized alert texts filled in onCreateView: a shared title and button, plus one message
     * each for a missing recipient, a missing amount and an amount below the minimum.
     */
    String alertTitle;
    String alertButton;
    String recipientAlert;
    String amountMissingAlert;
    String amountTooSmallAlert;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                    final Bundle savedInstanceState) {

        final View rootView = inflater.inflate(R.layout.credit__transfer_active, container, false);

        // An error anywhere below skips the rest of the setup and shows an error toast, but the
        // view is still returned; if it happens before the last step, the button has no listener.
        try {
            Button send = (Button) rootView.findViewById(R.id.credit_transfer_active_btn);
            TextView text = (TextView) rootView.findViewById(R.id.credit_transfer_active_text);
            AutoCompleteTextView to = (AutoCompleteTextView) rootView
                            .findViewById(R.id.credit_transfer_editText_to);
            EditText amount = (EditText) rootView
                            .findViewById(R.id.credit_transfer_editText_amount);

            RecordStore db = new RecordStore(getActivity());
            SharedPreferences settings = getActivity().getSharedPreferences("settings_data", Context.MODE_PRIVATE);
            // Defaults to true, so suggestions load unless the user has turned remembering off.
            boolean remember = settings.getBoolean("remember_pref", true);
            if (remember) {
                db.open();
                Cursor c = db.findByDepart("CT");
                // Sized by the row count, and each row's column 1 fills one slot in order. For
                // three stored "CT" rows the array holds three strings; for none it is empty and
                // the field offers no suggestions.
                String[] phoneNames = new String[c.getCount()];
                int i = 0;
                if (c.moveToFirst()) {
                    do {
                        phoneNames[i] = c.getString(1);
                        i = i + 1;
                    } while (c.moveToNext());
                }
                // The store is closed once the strings are copied out; the send listener opens it
                // again to insert.
                c.close();
                db.close();

                ArrayAdapter<String> mAdapter = new ArrayAdapter<String>(getActivity(),
                                android.R.layout.simple_list_item_1, phoneNames);
                to.setAdapter(mAdapter);
            }
            // Any value other than "en" or "ku", such as the empty default, selects Arabic.
            final String language = settings.getString("language_pref", "");
            if (language.equals("en")) {
                text.setText(R.string.credit_transfer_active_text_en);
                amount.setHint(R.string.credit_transfer_active_amount_hint_en);
                send.setText(R.string.credit_transfer_active_btn_en);
                to.setHint(R.string.credit_transfer_active_to_hint_en);
                this.alertTitle = getString(R.string.recharge_disable_alert_title_en);
                this.alertButton = getString(R.string.recharge_disable_alert_btn_en);
                this.recipientAlert = getString(R.string.credit_transfer_active_to_alert_en);
                this.amountMissingAlert = getString(R.string.credit_transfer_active_amount_alert1_en);
                this.amountTooSmallAlert = getString(R.string.credit_transfer_active_amount_alert2_en);
            } else if (language.equals("ku")) {
                text.setText(R.string.credit_transfer_active_text_ku);
                amount.setHint(R.string.credit_transfer_active_amount_hint_ku);
                send.setText(R.string.credit_transfer_active_btn_ku);
                to.setHint(R.string.credit_transfer_active_to_hint_ku);
                this.alertTitle = getString(R.string.recharge_disable_alert_title_ku);
                this.alertButton = getString(R.string.recharge_disable_alert_btn_ku);
                this.recipientAlert = getString(R.string.credit_transfer_active_to_alert_ku);
                this.amountMissingAlert = getString(R.string.credit_transfer_active_amount_alert1_ku);
                this.amountTooSmallAlert = getString(R.string.credit_transfer_active_amount_alert2_ku);
            } else {
                text.setText(R.string.credit_transfer_active_text_ar);
                amount.setHint(R.string.credit_transfer_active_amount_hint_ar);
                send.setText(R.string.credit_transfer_active_btn_ar);
                to.setHint(R.string.credit_transfer_active_to_hint_ar);
                this.alertTitle = getString(R.string.recharge_disable_alert_title_ar);
                this.alertButton = getString(R.string.recharge_disable_alert_btn_ar);
                this.recipientAlert = getString(R.string.credit_transfer_active_to_alert_ar);
                this.amountMissingAlert = getString(R.string.credit_transfer_active_amount_alert1_ar);
                this.amountTooSmallAlert = getString(R.string.credit_transfer_active_amount_alert2_ar);
            }
            // Font size is matched by exact string, so "22sp" or an empty value leaves every view
            // at its layout size. A match applies the number as sp to all four views.
            String fSize = settings.getString("font_size_pref", "");
            if (fSize.equals("24sp")) {
                text.setTextSize(24);
                send.setTextSize(24);
                amount.setTextSize(24);
                to.setTextSize(24);
            } else if (fSize.equals("20sp")) {
                text.setTextSize(20);
                send.setTextSize(20);
                amount.setTextSize(20);
                to.setTextSize(20);
            } else if (fSize.equals("18sp")) {
                text.setTextSize(18);
                send.setTextSize(18);
                amount.setTextSize(18);
                to.setTextSize(18);
            } else if (fSize.equals("16sp")) {
                text.setTextSize(16);
                send.setTextSize(16);
                amount.setTextSize(16);
                to.setTextSize(16);
            } else if (fSize.equals("14sp")) {
                text.setTextSize(14);
                send.setTextSize(14);
                amount.setTextSize(14);
                to.setTextSize(14);
            }
            // The fragment itself is passed so the listener can read the alert fields set above
            // and start activities.
            send.setOnClickListener(new CreditTransferSendListener(this, to, amount, settings, db));
        } catch (final Exception e) {
            Toast toast = Toast.makeText(getActivity(), getString(R.string.error), Toast.LENGTH_LONG);
            toast.show();
        }
        return rootView;
    }
}
