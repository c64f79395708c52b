/*
 * Fills a details screen's header and three text lines with strings for one of three languages,
 * then applies a text size, both read from the "settings_data" preferences. The layout is inflated
 * first; the four TextViews are then looked up, given text by "language_pref" ("en", "ku", or
 * Arabic for anything else) and sized by "font_size_pref". If any step throws, an error toast is
 * shown and the partly filled view is still returned.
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

public class Min300Sms300DetailsFragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// Inflated outside the try block so there is always a view to return, even when the setup
		// below fails.
		View rootView = inflater.inflate(R.layout.min300_sms300_details,
				container, false);

		try {

			TextView min300_sms300_details_header = (TextView) rootView
					.findViewById(R.id.min300_sms300_details_header);

			TextView min300_sms300_details_text1 = (TextView) rootView
					.findViewById(R.id.min300_sms300_details_text1);

			TextView min300_sms300_details_text2 = (TextView) rootView
					.findViewById(R.id.min300_sms300_details_text2);

			TextView min300_sms300_details_text3 = (TextView) rootView
					.findViewById(R.id.min300_sms300_details_text3);

			// The Arabic third line joins two string resources with a newline. It is built before
			// the language check, though only the final fallback branch uses it.
			StringBuilder min300_sms300_details_text3_string_ar = new StringBuilder()
					.append("")
					.append(getString(R.string.min300_sms300_details_text3_p1_ar))
					.append("\n")
					.append(getString(R.string.min300_sms300_details_text3_p2_ar));

			SharedPreferences settings_data;
			settings_data = getActivity()
					.getSharedPreferences("settings_data", getActivity().MODE_PRIVATE);

			// The default "" matches neither "en" nor "ku", so a missing preference falls through
			// to the Arabic branch.
			if (settings_data.getString("language_pref", "").equals("en")) {
				min300_sms300_details_header
						.setText(R.string.min300_sms300_details_text_header_en);

				min300_sms300_details_text1
						.setText(R.string.min300_sms300_details_text1_en);

				min300_sms300_details_text2
						.setText(R.string.min300_sms300_details_text2_en);

				min300_sms300_details_text3
						.setText(R.string.min300_sms300_details_text3_en);
			} else if (settings_data.getString("language_pref", "")
					.equals("ku")) {
				// The Kurdish third line is joined from two parts, the same way as the Arabic one.
				StringBuilder min300_sms300_details_text3_string_ku = new StringBuilder()
						.append("")
						.append(getString(R.string.min300_sms300_details_text3_p1_ku))
						.append("\n")
						.append(getString(R.string.min300_sms300_details_text3_p2_ku));

				min300_sms300_details_header
						.setText(R.string.min300_sms300_details_text_header_ku);

				min300_sms300_details_text1
						.setText(R.string.min300_sms300_details_text1_ku);

				min300_sms300_details_text2
						.setText(R.string.min300_sms300_details_text2_ku);

				min300_sms300_details_text3
						.setText(min300_sms300_details_text3_string_ku);
			} else {
				min300_sms300_details_header
						.setText(R.string.min300_sms300_details_text_header_ar);

				min300_sms300_details_text1
						.setText(R.string.min300_sms300_details_text1_ar);

				min300_sms300_details_text2
						.setText(R.string.min300_sms300_details_text2_ar);

				min300_sms300_details_text3
						.setText(min300_sms300_details_text3_string_ar);
			}

			// The integer passed to setTextSize is taken as sp, so "24sp" maps to 24. A value
			// other than the five listed leaves the sizes from the layout unchanged.
			if (settings_data.getString("font_size_pref", "").equals("24sp")) {
				min300_sms300_details_header.setTextSize(24);

				min300_sms300_details_text1.setTextSize(24);

				min300_sms300_details_text2.setTextSize(24);

				min300_sms300_details_text3.setTextSize(24);
			} else if (settings_data.getString("font_size_pref", "").equals(
					"20sp")) {
				min300_sms300_details_header.setTextSize(20);

				min300_sms300_details_text1.setTextSize(20);

				min300_sms300_details_text2.setTextSize(20);

				min300_sms300_details_text3.setTextSize(20);
			} else if (settings_data.getString("font_size_pref", "").equals(
					"18sp")) {
				min300_sms300_details_header.setTextSize(18);

				min300_sms300_details_text1.setTextSize(18);

				min300_sms300_details_text2.setTextSize(18);

				min300_sms300_details_text3.setTextSize(18);
			} else if (settings_data.getString("font_size_pref", "").equals(
					"16sp")) {
				min300_sms300_details_header.setTextSize(16);

				min300_sms300_details_text1.setTextSize(16);

				min300_sms300_details_text2.setTextSize(16);

				min300_sms300_details_text3.setTextSize(16);
			} else if (settings_data.getString("font_size_pref", "").equals(
					"14sp")) {
				min300_sms300_details_header.setTextSize(14);

				min300_sms300_details_text1.setTextSize(14);

				min300_sms300_details_text2.setTextSize(14);

				min300_sms300_details_text3.setTextSize(14);
			}

		} catch (Exception e) {
			// The toast text comes from a single error resource, whatever the chosen language.
			Toast.makeText(getActivity(), getString(R.string.error), Toast.LENGTH_LONG).show();
		}
		return rootView;
	}
}
