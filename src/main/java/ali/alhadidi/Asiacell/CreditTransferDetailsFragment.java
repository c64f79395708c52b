/*
 * Builds a static information screen of four text views, a header and three body texts, whose
 * wording follows the saved language and whose size follows the saved font size. The Arabic body
 * is assembled from ten string resources joined by line breaks before the language is checked, and
 * is used only when the saved language is neither English nor Kurdish. The Kurdish branch builds
 * its own shorter body, and English takes a single resource. Any exception becomes an error toast,
 * and the inflated view is returned anyway.
 */
package ali.alhadidi.Asiacell;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

public class CreditTransferDetailsFragment extends android.support.v4.app.Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.credit__transfer_details, container,
                false);    //TextViews
        try {
            TextView credit_transfer_details_header = (TextView) rootView.findViewById(R.id.credit_transfer_details_header);
            TextView credit_transfer_details_text1 = (TextView) rootView.findViewById(R.id.credit_transfer_details_text1);
            TextView credit_transfer_details_text2 = (TextView) rootView.findViewById(R.id.credit_transfer_details_text2);
            TextView credit_transfer_details_text3 = (TextView) rootView.findViewById(R.id.credit_transfer_details_text3);

            // Built on every call, even when English or Kurdish is chosen, because it is assembled
            // ahead of the language check. The text starts with a line break, and a double break
            // leaves a blank line after parts 4 and 9, so it reads as three blocks: parts 1-4, 5-9
            // and 10.
            StringBuilder main_description = new StringBuilder("");
            main_description.append("\n");
            main_description.append(getString(R.string.credit_transfer_details_text2_p1_ar));
            main_description.append("\n");
            main_description.append(getString(R.string.credit_transfer_details_text2_p2_ar));
            main_description.append("\n");
            main_description.append(getString(R.string.credit_transfer_details_text2_p3_ar));
            main_description.append("\n");
            main_description.append(getString(R.string.credit_transfer_details_text2_p4_ar));
            main_description.append("\n");
            main_description.append("\n");
            main_description.append(getString(R.string.credit_transfer_details_text2_p5_ar));
            main_description.append("\n");
            main_description.append(getString(R.string.credit_transfer_details_text2_p6_ar));
            main_description.append("\n");
            main_description.append(getString(R.string.credit_transfer_details_text2_p7_ar));
            main_description.append("\n");
            main_description.append(getString(R.string.credit_transfer_details_text2_p8_ar));
            main_description.append("\n");
            main_description.append(getString(R.string.credit_transfer_details_text2_p9_ar));
            main_description.append("\n");
            main_description.append("\n");
            main_description.append(getString(R.string.credit_transfer_details_text2_p10_ar));

            // getActivity() is non-null while onCreateView runs for an attached fragment;
            // settings_data is the same private store that the balance screen and both tab
            // activities read.
            SharedPreferences settings = getActivity().
                    getSharedPreferences("settings_data", Context.MODE_PRIVATE);
            // The empty default means a missing language_pref falls through to the Arabic branch.
            if (settings.getString("language_pref", "").equals("en")) {
                credit_transfer_details_header.setText(R.string.credit_transfer_details_text_header_en);
                credit_transfer_details_text1.setText(R.string.credit_transfer_details_text1_en);
                credit_transfer_details_text2.setText(R.string.credit_transfer_details_text2_en);
                credit_transfer_details_text3.setText(R.string.credit_transfer_details_text3_en);
            } else if (settings.getString("language_pref", "").equals("ku")) {
                // The Kurdish body joins two parts, each preceded by a line break, and ends with
                // one, e.g. "\n" + p1 + "\n" + p2 + "\n".
                StringBuilder main_description_ku = new StringBuilder("");
                main_description_ku.append("\n");
                main_description_ku.append(getString(R.string.credit_transfer_details_text2_p1_ku));
                main_description_ku.append("\n");
                main_description_ku.append(getString(R.string.credit_transfer_details_text2_p2_ku));
                main_description_ku.append("\n");

                credit_transfer_details_header.setText(R.string.credit_transfer_details_text_header_ku);
                credit_transfer_details_text1.setText(R.string.credit_transfer_details_text1_ku);
                // setText takes the StringBuilder as a CharSequence, so no toString() call is
                // needed.
                credit_transfer_details_text2.setText(main_description_ku);
                credit_transfer_details_text3.setText(R.string.credit_transfer_details_text3_ku);
            } else {
                credit_transfer_details_header.setText(R.string.credit_transfer_details_text_header_ar);
                credit_transfer_details_text1.setText(R.string.credit_transfer_details_text1_ar);
                credit_transfer_details_text2.setText(main_description);
                credit_transfer_details_text3.setText(R.string.credit_transfer_details_text3_ar);
            }
            // setTextSize(float) uses sp units, so "18sp" becomes 18, applied to all four views
            // alike; any value other than 14, 16, 18, 20 or 24 sp, or no value, leaves each view
            // at its layout size.
            if ((settings.getString("font_size_pref", "")).equals("24sp")) {
                credit_transfer_details_header.setTextSize(24);
                credit_transfer_details_text1.setTextSize(24);
                credit_transfer_details_text2.setTextSize(24);
                credit_transfer_details_text3.setTextSize(24);
            } else if ((settings.getString("font_size_pref", "")).equals("20sp")) {
                credit_transfer_details_header.setTextSize(20);
                credit_transfer_details_text1.setTextSize(20);
                credit_transfer_details_text2.setTextSize(20);
                credit_transfer_details_text3.setTextSize(20);
            } else if ((settings.getString("font_size_pref", "")).equals("18sp")) {
                credit_transfer_details_header.setTextSize(18);
                credit_transfer_details_text1.setTextSize(18);
                credit_transfer_details_text2.setTextSize(18);
                credit_transfer_details_text3.setTextSize(18);
            } else if ((settings.getString("font_size_pref", "")).equals("16sp")) {
                credit_transfer_details_header.setTextSize(16);
                credit_transfer_details_text1.setTextSize(16);
                credit_transfer_details_text2.setTextSize(16);
                credit_transfer_details_text3.setTextSize(16);
            } else if ((settings.getString("font_size_pref", "")).equals("14sp")) {
                credit_transfer_details_header.setTextSize(14);
                credit_transfer_details_text1.setTextSize(14);
                credit_transfer_details_text2.setTextSize(14);
                credit_transfer_details_text3.setTextSize(14);
            }
        } catch (Exception e) {
            // The view is still returned after this, so views set before the failure keep their
            // new text while the rest keep the layout's.
            Toast.makeText(getActivity(), getString(R.string.error), Toast.LENGTH_LONG).show();
        }

        return rootView;
    }
}
