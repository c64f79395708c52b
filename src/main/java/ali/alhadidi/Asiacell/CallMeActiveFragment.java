/*
 * Builds the screen where the user enters a number to send to the call-me service. It reads the
 * shared "settings_data" preferences to pick the text language and font size. When remembering is
 * on, it fills the number field's suggestions from earlier "CM" records in the RecordStore. The
 * chosen alert strings are kept in fields so CallMeSendListener can show them later, and that
 * listener gets the same settings and store so it can save the entered number.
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
import android.widget.TextView;
import android.widget.Toast;

/**
 * This class creates the call me service activation fragment
 */
public class CallMeActiveFragment extends Fragment {
    /**
     * Alert title, message and button text in the current language; set in onCreateView and read
     * by CallMeSendListener when the number field is empty.
     */
    String alertTitle;
    String alertMessage;
    String alertButton;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                    final Bundle savedInstanceState) {

        final View rootView = inflater.inflate(R.layout.call_me_active, container, false);

        // Any failure while wiring the view becomes an error toast, but the inflated view is still
        // returned, so the screen shows even if later steps, such as attaching the send listener,
        // were skipped.
        try {
            TextView text = (TextView) rootView.findViewById(R.id.call_me_active_text);
            Button send = (Button) rootView.findViewById(R.id.call_me_active_btn);
            AutoCompleteTextView phone = (AutoCompleteTextView) rootView
                            .findViewById(R.id.call_me_active_editText);

            RecordStore db = new RecordStore(getActivity());
            SharedPreferences settings = getActivity().getSharedPreferences("settings_data", Context.MODE_PRIVATE);
            // Remembering defaults to on when the preference was never saved.
            boolean remember = settings.getBoolean("remember_pref", true);
            if (remember) {
                db.open();
                Cursor c = db.findByDepart("CM");
                // The array is sized from the cursor's row count, so the loop fills every slot
                // exactly once; with zero rows moveToFirst is false and the adapter gets an empty
                // array.
                String[] phoneNames = new String[c.getCount()];
                int i = 0;
                if (c.moveToFirst()) {
                    do {
                        // Column index 1 of each "CM" row supplies the suggestion text.
                        phoneNames[i] = c.getString(1);
                        i = i + 1;
                    } while (c.moveToNext());
                }
                // Cursor and store are closed before the adapter is built; the adapter holds only
                // the copied strings.
                c.close();
                db.close();

                ArrayAdapter<String> mAdapter = new ArrayAdapter<String>(getActivity(),
                                android.R.layout.simple_list_item_1, phoneNames);
                phone.setAdapter(mAdapter);
            }
            // Only "en" and "ku" are matched; any other value, including the empty default, falls
            // through to the Arabic strings.
            final String language = settings.getString("language_pref", "");
            if (language.equals("en")) {
                text.setText(R.string.call_me_active_text_en);
                phone.setHint(R.string.call_me_active_text_hint_en);
                send.setText(R.string.send_btn_en);
                this.alertTitle = getString(R.string.recharge_disable_alert_title_en);
                this.alertButton = getString(R.string.recharge_disable_alert_btn_en);
                this.alertMessage = getString(R.string.call_me_active_alert_en);
            } else if (language.equals("ku")) {
                text.setText(R.string.call_me_active_text_ku);
                phone.setHint(R.string.call_me_active_text_hint_ku);
                send.setText(R.string.send_btn_ku);
                this.alertTitle = getString(R.string.recharge_disable_alert_title_ku);
                this.alertButton = getString(R.string.recharge_disable_alert_btn_ku);
                this.alertMessage = getString(R.string.call_me_active_alert_ku);
            } else {
                text.setText(R.string.call_me_active_text_ar);
                phone.setHint(R.string.call_me_active_text_hint_ar);
                send.setText(R.string.send_btn_ar);
                this.alertTitle = getString(R.string.recharge_disable_alert_title_ar);
                this.alertButton = getString(R.string.recharge_disable_alert_btn_ar);
                this.alertMessage = getString(R.string.call_me_active_alert_ar);
            }
            // Only these five exact strings change sizes; any other value leaves the layout's own
            // text sizes. setTextSize(int) takes scaled pixels, so "18sp" becomes 18.
            final String fSize = settings.getString("font_size_pref", "");
            if (fSize.equals("24sp")) {
                text.setTextSize(24);
                send.setTextSize(24);
                phone.setTextSize(24);
            } else if (fSize.equals("20sp")) {
                text.setTextSize(20);
                send.setTextSize(20);
                phone.setTextSize(20);
            } else if (fSize.equals("18sp")) {
                text.setTextSize(18);
                send.setTextSize(18);
                phone.setTextSize(18);
            } else if (fSize.equals("16sp")) {
                text.setTextSize(16);
                send.setTextSize(16);
                phone.setTextSize(16);
            } else if (fSize.equals("14sp")) {
                text.setTextSize(14);
                send.setTextSize(14);
                phone.setTextSize(14);
            }
            // The store is closed at this point; the listener reopens it only when it saves a
            // number.
            send.setOnClickListener(new CallMeSendListener(this, phone, settings, db));
        } catch (final Exception e) {
            Toast toast = Toast.makeText(getActivity(), getString(R.string.error), Toast.LENGTH_LONG);
            toast.show();
        }
        return rootView;
    }

}
