/*
 * Shows the service's detail page in four text views: a header and three body blocks. For Arabic
 * and Kurdish, the first and third blocks are assembled at runtime from numbered string resources
 * joined by newlines, while the header and second block come from single resources. English takes
 * all four from single resources. Language and text size come from the "settings_data"
 * preferences, with Arabic as the fallback for any value other than "en" or "ku", and errors while
 * filling views become a long error toast.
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

public class ByeByeDetailsFragment extends Fragment {

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        final View view = inflater.inflate(R.layout.bye_bye_details, container, false);

        try {

            // The four views hold header, text1, text2 and text3 in that order, so each variable's
            // number is one higher than the number in its layout id.
            final TextView textViewDetails1 = (TextView) view.findViewById(R.id.bye_bye_details_header);
            final TextView textViewDetails2 = (TextView) view.findViewById(R.id.bye_bye_details_text1);
            final TextView textViewDetails3 = (TextView) view.findViewById(R.id.bye_bye_details_text2);
            final TextView textViewDetails4 = (TextView) view.findViewById(R.id.bye_bye_details_text3);

            // The Arabic blocks are built before the language check, so their resource lookups run
            // on every call, whatever language is chosen.
            final StringBuilder text1Ar = new StringBuilder("");
            // Each part ends in a newline, so the block shows p1 to p4 on separate lines followed
            // by one trailing empty line.
            text1Ar.append(getString(R.string.bye_bye_details_text1_p1_ar)).append("\n");
            text1Ar.append(getString(R.string.bye_bye_details_text1_p2_ar)).append("\n");
            text1Ar.append(getString(R.string.bye_bye_details_text1_p3_ar)).append("\n");
            text1Ar.append(getString(R.string.bye_bye_details_text1_p4_ar)).append("\n");

            final StringBuilder text3Ar = new StringBuilder("");
            text3Ar.append(getString(R.string.bye_bye_details_text3_p1_ar)).append("\n");
            text3Ar.append(getString(R.string.bye_bye_details_text3_p2_ar)).append("\n");
            text3Ar.append(getString(R.string.bye_bye_details_text3_p3_ar)).append("\n");
            text3Ar.append(getString(R.string.bye_bye_details_text3_p4_ar)).append("\n");
            // The second append adds a blank line, which sets the note apart from parts one to
            // five.
            text3Ar.append(getString(R.string.bye_bye_details_text3_p5_ar)).append("\n").append("\n");
            text3Ar.append(getString(R.string.bye_bye_details_text3_pnote_ar)).append("\n");
            text3Ar.append(getString(R.string.bye_bye_details_text3_p6_ar)).append("\n");
            text3Ar.append(getString(R.string.bye_bye_details_text3_p7_ar)).append("\n");
            text3Ar.append(getString(R.string.bye_bye_details_text3_p8_ar)).append("\n");
            text3Ar.append(getString(R.string.bye_bye_details_text3_p9_ar)).append("\n");
            // The last part gets no newline, so unlike text1 this block ends without a trailing
            // line break.
            text3Ar.append(getString(R.string.bye_bye_details_text3_p10_ar));

            final SharedPreferences sharedPreferences = getActivity().getSharedPreferences("settings_data", android.content.Context.MODE_PRIVATE);
                // English reads each of the four blocks as a single string resource rather than
                // assembling it from parts.
                if (sharedPreferences.getString("language_pref", "").equals("en")) {
                    textViewDetails1.setText(R.string.bye_bye_details_text_header_en);
                    textViewDetails2.setText(R.string.bye_bye_details_text1_en);
                    textViewDetails3.setText(R.string.bye_bye_details_text2_en);
                    textViewDetails4.setText(R.string.bye_bye_details_text3_en);
                } else if (sharedPreferences.getString("language_pref", "").equals("ku")) {
                    // Kurdish blocks are built only inside this branch and follow the Arabic
                    // layout: four newline-terminated parts, then eleven parts with a blank line
                    // before the note and no newline after p10.
                    final StringBuilder text1Ku = new StringBuilder("");
                    text1Ku.append(getString(R.string.bye_bye_details_text1_p1_ku)).append("\n");
                    text1Ku.append(getString(R.string.bye_bye_details_text1_p2_ku)).append("\n");
                    text1Ku.append(getString(R.string.bye_bye_details_text1_p3_ku)).append("\n");
                    text1Ku.append(getString(R.string.bye_bye_details_text1_p4_ku)).append("\n");

                    final StringBuilder text3Ku = new StringBuilder("");
                    text3Ku.append(getString(R.string.bye_bye_details_text3_p1_ku)).append("\n");
                    text3Ku.append(getString(R.string.bye_bye_details_text3_p2_ku)).append("\n");
                    text3Ku.append(getString(R.string.bye_bye_details_text3_p3_ku)).append("\n");
                    text3Ku.append(getString(R.string.bye_bye_details_text3_p4_ku)).append("\n");
                    text3Ku.append(getString(R.string.bye_bye_details_text3_p5_ku)).append("\n").append("\n");
                    text3Ku.append(getString(R.string.bye_bye_details_text3_pnote_ku)).append("\n");
                    text3Ku.append(getString(R.string.bye_bye_details_text3_p6_ku)).append("\n");
                    text3Ku.append(getString(R.string.bye_bye_details_text3_p7_ku)).append("\n");
                    text3Ku.append(getString(R.string.bye_bye_details_text3_p8_ku)).append("\n");
                    text3Ku.append(getString(R.string.bye_bye_details_text3_p9_ku)).append("\n");
                    text3Ku.append(getString(R.string.bye_bye_details_text3_p10_ku));

                    textViewDetails1.setText(R.string.bye_bye_details_text_header_ku);
                    // setText takes the StringBuilder directly as a CharSequence, so no toString
                    // call is needed.
                    textViewDetails2.setText(text1Ku);
                    textViewDetails3.setText(R.string.bye_bye_details_text2_ku);
                    textViewDetails4.setText(text3Ku);
                } else {
                    textViewDetails1.setText(R.string.bye_bye_details_text_header_ar);
                    textViewDetails2.setText(text1Ar);
                    textViewDetails3.setText(R.string.bye_bye_details_text2_ar);
                    textViewDetails4.setText(text3Ar);
                }
                    // Sizes are in sp and apply to all four views alike; any other stored value,
                    // including none, keeps the layout's sizes.
                    if (sharedPreferences.getString("font_size_pref", "").equals("24sp")) {
                        textViewDetails1.setTextSize(24);
                        textViewDetails2.setTextSize(24);
                        textViewDetails3.setTextSize(24);
                        textViewDetails4.setTextSize(24);
                    } else if (sharedPreferences.getString("font_size_pref", "").equals("20sp")) {
                        textViewDetails1.setTextSize(20);
                        textViewDetails2.setTextSize(20);
                        textViewDetails3.setTextSize(20);
                        textViewDetails4.setTextSize(20);
                    } else if (sharedPreferences.getString("font_size_pref", "").equals("18sp")) {
                        textViewDetails1.setTextSize(18);
                        textViewDetails2.setTextSize(18);
                        textViewDetails3.setTextSize(18);
                        textViewDetails4.setTextSize(18);
                    } else if (sharedPreferences.getString("font_size_pref", "").equals("16sp")) {
                        textViewDetails1.setTextSize(16);
                        textViewDetails2.setTextSize(16);
                        textViewDetails3.setTextSize(16);
                        textViewDetails4.setTextSize(16);
                    } else if (sharedPreferences.getString("font_size_pref", "").equals("14sp")) {
                        textViewDetails1.setTextSize(14);
                        textViewDetails2.setTextSize(14);
                        textViewDetails3.setTextSize(14);
                        textViewDetails4.setTextSize(14);
                    }

        } catch (Exception e) {
            // Catches any exception from the lookups or the view setup; views filled before the
            // failure keep their new text.
            Toast.makeText(getActivity(), getString(R.string.error), Toast.LENGTH_LONG).show();
        }

        // The view is returned even after an error, so the fragment still has content to attach.
        return view;
    }
}
