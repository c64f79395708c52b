/*
 * Builds the current-balance screen: it inflates a layout holding one text and one call button,
 * sets their wording in English, Kurdish or Arabic and their size from the saved settings, and
 * hands button clicks to CallButtonListener. Any exception during this setup is caught and shown
 * as an error toast, and the inflated view is still returned, so a failure leaves the screen
 * partly set up instead of crashing.
 */
package ali.alhadidi.Asiacell;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

public class CurrentBalanceFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.current_balance_active, container, false);
        try {
            //TextViews
            TextView current_balance_active_text = (TextView) rootView.findViewById(R.id.current_balance_active_text);

            // Button to send Call
            Button call_btn = (Button) rootView.findViewById(R.id.current_balance_active_btn);
            // Both keys default to an empty string, so with no saved choice the Arabic branch runs
            // and the layout's own text size stays.
            SharedPreferences settings = getActivity().
                    getSharedPreferences("settings_data", Context.MODE_PRIVATE);
            if (settings.getString("language_pref", "").equals("en")) {
                current_balance_active_text.setText(R.string.current_balance_active_text_en);

                call_btn.setText(R.string.call_btn_en);
            } else if (settings.getString("language_pref", "").equals("ku")) {
                current_balance_active_text.setText(R.string.current_balance_active_text_ku);

                call_btn.setText(R.string.call_btn_ku);
            } else {
                current_balance_active_text.setText(R.string.current_balance_active_text_ar);

                call_btn.setText(R.string.call_btn_ar);
            }
            // Only the five listed values change the size; any other value, such as "22sp", keeps
            // the default. setTextSize(float) takes sp, so "18sp" becomes 18.
            if ((settings.getString("font_size_pref", "")).equals("24sp")) {
                current_balance_active_text.setTextSize(24);
                call_btn.setTextSize(24);
            } else if ((settings.getString("font_size_pref", "")).equals("20sp")) {
                current_balance_active_text.setTextSize(20);
                call_btn.setTextSize(20);
            } else if ((settings.getString("font_size_pref", "")).equals("18sp")) {
                current_balance_active_text.setTextSize(18);
                call_btn.setTextSize(18);
            } else if ((settings.getString("font_size_pref", "")).equals("16sp")) {
                current_balance_active_text.setTextSize(16);
                call_btn.setTextSize(16);
            } else if ((settings.getString("font_size_pref", "")).equals("14sp")) {
                current_balance_active_text.setTextSize(14);
                call_btn.setTextSize(14);
            }
            // Passing the fragment lets the listener start the dialer and read the error string
            // through it.
            call_btn.setOnClickListener(new CallButtonListener(CurrentBalanceFragment.this));        // Start activity Call button click event
        } catch (Exception e) {
            Toast.makeText(getActivity(), getString(R.string.error), Toast.LENGTH_LONG).show();
        }

        return rootView;
    }
}
