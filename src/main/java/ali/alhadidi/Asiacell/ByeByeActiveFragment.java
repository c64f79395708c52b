/*
 * Builds the screen that turns the service on: it inflates the layout, localizes the explanation
 * text and the call button from the "settings_data" preferences, and wires the button to
 * DialShortCodeClickListener, which opens the dialer for a fixed short code. It uses the same
 * language and size rules as the detail screens: "en" and "ku" must match exactly, and anything
 * else shows Arabic.
 */
package ali.alhadidi.Asiacell;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

public class ByeByeActiveFragment extends Fragment {

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        final View view = inflater.inflate(R.layout.by_bye_active, container, false);

        try {

            final TextView textViewActive = (TextView) view.findViewById(R.id.bye_bye_active_text);
            final Button buttonCall = (Button) view.findViewById(R.id.bye_bye_active_btn);

            // Any failure from here on is caught below; if it happens before the listener is
            // attached, the button does nothing when tapped.
            final SharedPreferences sharedPreferences = getActivity().getSharedPreferences("settings_data", android.content.Context.MODE_PRIVATE);
                if (sharedPreferences.getString("language_pref", "").equals("en")) {
                    textViewActive.setText(R.string.byr_bye_active_text_en);
                    buttonCall.setText(R.string.call_btn_en);
                } else if (sharedPreferences.getString("language_pref", "").equals("ku")) {
                    textViewActive.setText(R.string.byr_bye_active_text_ku);
                    buttonCall.setText(R.string.call_btn_ku);
                } else {
                    textViewActive.setText(R.string.byr_bye_active_text_ar);
                    buttonCall.setText(R.string.call_btn_ar);
                }
                    // Sizes are in sp; an unrecognized or missing font_size_pref keeps the
                    // layout's sizes for both the text and the button.
                    if (sharedPreferences.getString("font_size_pref", "").equals("24sp")) {
                        textViewActive.setTextSize(24);
                        buttonCall.setTextSize(24);
                    } else if (sharedPreferences.getString("font_size_pref", "").equals("20sp")) {
                        textViewActive.setTextSize(20);
                        buttonCall.setTextSize(20);
                    } else if (sharedPreferences.getString("font_size_pref", "").equals("18sp")) {
                        textViewActive.setTextSize(18);
                        buttonCall.setTextSize(18);
                    } else if (sharedPreferences.getString("font_size_pref", "").equals("16sp")) {
                        textViewActive.setTextSize(16);
                        buttonCall.setTextSize(16);
                    } else if (sharedPreferences.getString("font_size_pref", "").equals("14sp")) {
                        textViewActive.setTextSize(14);
                        buttonCall.setTextSize(14);
                    }
                        // The listener keeps this fragment so it can start the dial activity and
                        // show an error toast through it.
                        buttonCall.setOnClickListener(new DialShortCodeClickListener(this));


        } catch (Exception e) {
            // Shows a generic error toast; the view is still returned, so the screen appears even
            // if it was only partly localized.
            Toast.makeText(getActivity(), getString(R.string.error), Toast.LENGTH_LONG).show();
        }

        return view;
    }
}
