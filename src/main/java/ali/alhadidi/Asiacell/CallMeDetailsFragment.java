/*
 * Fills the call-me details screen with a header and up to three text blocks in the language
 * stored in the "settings_data" preferences, then applies the saved font size to all four views.
 * The third block is built by joining two string resources with a line break. Any failure shows an
 * error toast, and the inflated view is still returned.
 */
package ali.alhadidi.Asiacell;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

/**
 * This class creates the call me service details fragment
 */
public class CallMeDetailsFragment extends Fragment {

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                    final Bundle savedInstanceState) {

        final View rootView = inflater.inflate(R.layout.call_me_details, container, false);

        try {
            TextView tv_header = (TextView) rootView.findViewById(R.id.call_me_details_header);
            TextView tv_text1 = (TextView) rootView.findViewById(R.id.call_me_details_text1);
            TextView tv_text2 = (TextView) rootView.findViewById(R.id.call_me_details_text2);
            TextView tv_text3 = (TextView) rootView.findViewById(R.id.call_me_details_text3);
            // The Arabic third block is built before the language is known, so it is made on every
            // call even when English or Kurdish is shown.
            StringBuilder Text_ar = new StringBuilder("");
            Text_ar.append(getString(R.string.call_me_details_text3_p1_ar));
            Text_ar.append("\n");
            Text_ar.append(getString(R.string.call_me_details_text3_p2_ar));
            // Looked up through the host activity, so this needs the fragment to be attached.
            final SharedPreferences settings = getActivity().getSharedPreferences("settings_data", Context.MODE_PRIVATE);
            // The language preference is read again in each branch; an empty or unknown value
            // selects Arabic.
            if (settings.getString("language_pref", "").equals("en")) {
                tv_header.setText(R.string.call_me_details_text_header_en);
                tv_text1.setText(R.string.call_me_details_text_en);
                // English uses one text block; the second and third views are cleared so they show
                // nothing.
                tv_text2.setText("");
                tv_text3.setText("");
            } else if (settings.getString("language_pref", "").equals("ku")) {
                // The Kurdish third block joins part one and part two with "\n", giving two lines
                // in one view.
                StringBuilder Text_ku = new StringBuilder("");
                Text_ku.append(getString(R.string.call_me_details_text3_p1_ku));
                Text_ku.append("\n");
                Text_ku.append(getString(R.string.call_me_details_text3_p2_ku));
                tv_header.setText(R.string.call_me_details_text_header_ku);
                tv_text1.setText(R.string.call_me_details_text1_ku);
                tv_text2.setText(R.string.call_me_details_text2_ku);
                tv_text3.setText(Text_ku);
            } else {
                tv_header.setText(R.string.call_me_details_text_header_ar);
                tv_text1.setText(R.string.call_me_details_text1_ar);
                tv_text2.setText(R.string.call_me_details_text2_ar);
                tv_text3.setText(Text_ar);
            }
            // Only the five listed values resize the views; anything else, including the empty
            // default, keeps the layout sizes. Values are in sp, so "16sp" maps to
            // setTextSize(16).
            final String fSize = settings.getString("font_size_pref", "");
            if (fSize.equals("24sp")) {
                tv_header.setTextSize(24);
                tv_text1.setTextSize(24);
                tv_text2.setTextSize(24);
                tv_text3.setTextSize(24);
            } else if (fSize.equals("20sp")) {
                tv_header.setTextSize(20);
                tv_text1.setTextSize(20);
                tv_text2.setTextSize(20);
                tv_text3.setTextSize(20);
            } else if (fSize.equals("18sp")) {
                tv_header.setTextSize(18);
                tv_text1.setTextSize(18);
                tv_text2.setTextSize(18);
                tv_text3.setTextSize(18);
            } else if (fSize.equals("16sp")) {
                tv_header.setTextSize(16);
                tv_text1.setTextSize(16);
                tv_text2.setTextSize(16);
                tv_text3.setTextSize(16);
            } else if (fSize.equals("14sp")) {
                tv_header.setTextSize(14);
                tv_text1.setTextSize(14);
                tv_text2.setTextSize(14);
                tv_text3.setTextSize(14);
            }
        } catch (final Exception e) {
            Toast toast = Toast.makeText(getActivity(), getString(R.string.error), Toast.LENGTH_LONG);
            toast.show();
        }
        return rootView;
    }
}
