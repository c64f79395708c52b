/*
 * Builds the detail screen of the borrow service: it inflates the layout, then picks the header
 * and body strings and a text size from the "settings_data" preferences. Language is English for
 * "en", Kurdish for "ku" and Arabic for anything else, including a missing key, which reads as the
 * empty string. Any exception while filling the views becomes a long error toast, and the inflated
 * view is still returned.
 */
package ali.alhadidi.Asiacell;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

public class Borrow500DetailsFragment extends Fragment {

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing the container still lets the layout's root take its layout
        // params.
        final View view = inflater.inflate(R.layout.borrow500_details, container, false);

        try {

            final TextView textViewDetails1 = (TextView) view.findViewById(R.id.borrow500_details_header);
            final TextView textViewDetails2 = (TextView) view.findViewById(R.id.borrow500_details_text);
            // Settings are read each time the view is created, so a changed language or size shows
            // the next time this fragment's view is built.
            final SharedPreferences sharedPreferences = getActivity().getSharedPreferences("settings_data", android.content.Context.MODE_PRIVATE);
                if (sharedPreferences.getString("language_pref", "").equals("en")) {
                    textViewDetails1.setText(R.string.borrow500_details_text_header_en);
                    textViewDetails2.setText(R.string.borrow500_details_text_en);
                } else if (sharedPreferences.getString("language_pref", "").equals("ku")) {
                    textViewDetails1.setText(R.string.borrow500_details_text_header_ku);
                    textViewDetails2.setText(R.string.borrow500_details_text_ku);
                } else {
                    textViewDetails1.setText(R.string.borrow500_details_text_header_ar);
                    textViewDetails2.setText(R.string.borrow500_details_text_ar);
                }
                    // setTextSize(float) takes scaled pixels, so "20sp" maps to 20; a value
                    // outside the five listed, or none at all, keeps the sizes from the layout.
                    if (sharedPreferences.getString("font_size_pref", "").equals("24sp")) {
                        textViewDetails1.setTextSize(24);
                        textViewDetails2.setTextSize(24);
                    } else if (sharedPreferences.getString("font_size_pref", "").equals("20sp")) {
                        textViewDetails1.setTextSize(20);
                        textViewDetails2.setTextSize(20);
                    } else if (sharedPreferences.getString("font_size_pref", "").equals("18sp")) {
                        textViewDetails1.setTextSize(18);
                        textViewDetails2.setTextSize(18);
                    } else if (sharedPreferences.getString("font_size_pref", "").equals("16sp")) {
                        textViewDetails1.setTextSize(16);
                        textViewDetails2.setTextSize(16);
                    } else if (sharedPreferences.getString("font_size_pref", "").equals("14sp")) {
                        textViewDetails1.setTextSize(14);
                        textViewDetails2.setTextSize(14);
                    }

        } catch (Exception e) {
            Toast.makeText(getActivity(), getString(R.string.error), Toast.LENGTH_LONG).show();
        }

        return view;
    }
}
