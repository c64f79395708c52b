/*
 * Shows a header and up to three lines of recharge details, with the language chosen by
 * "language_pref" and the text size by "font_size_pref" from "settings_data". The English branch
 * puts all its body text in the first line and blanks the other two. The Kurdish and Arabic
 * branches fill all three lines from separate resources. Any exception shows an error toast, and
 * the inflated view is returned regardless.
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

public class RechargeDetailsFragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// Inflated before the try block so a view exists to return even when setup fails.
		View rootView = inflater.inflate(R.layout.recharge_details, container,
				false);

		try {
			TextView recharge_details_header = (TextView) rootView
					.findViewById(R.id.recharge_details_header);

			TextView recharge_details_text1 = (TextView) rootView
					.findViewById(R.id.recharge_details_text1);

			TextView recharge_details_text2 = (TextView) rootView
					.findViewById(R.id.recharge_details_text2);

			TextView recharge_details_text3 = (TextView) rootView
					.findViewById(R.id.recharge_details_text3);

			SharedPreferences settings_data;
			settings_data = getActivity()
					.getSharedPreferences("settings_data", getActivity().MODE_PRIVATE);

			// The default "" matches no language code, so a missing preference shows the Arabic
			// strings.
			if (settings_data.getString("language_pref", "").equals("en")) {
				recharge_details_header
						.setText(R.string.recharge_details_text_header_en);

				// English uses a single combined resource, unlike the numbered per-line resources
				// of the other two languages.
				recharge_details_text1
						.setText(R.string.recharge_details_text_en);

				// These two lines are set to empty text so they show nothing in English. All four
				// views are still resized below, so they keep their place in the layout.
				recharge_details_text2.setText("");

				recharge_details_text3.setText("");
			} else if (settings_data.getString("language_pref", "")
					.equals("ku")) {
				recharge_details_header
						.setText(R.string.recharge_details_text_header_ku);

				recharge_details_text1
						.setText(R.string.recharge_details_text1_ku);

				recharge_details_text2
						.setText(R.string.recharge_details_text2_ku);

				recharge_details_text3
						.setText(R.string.recharge_details_text3_ku);
			} else {
				recharge_details_header
						.setText(R.string.recharge_details_text_header_ar);

				recharge_details_text1
						.setText(R.string.recharge_details_text1_ar);

				recharge_details_text2
						.setText(R.string.recharge_details_text2_ar);

				recharge_details_text3
						.setText(R.string.recharge_details_text3_ar);
			}

			// Each recognised value is applied in sp to all four views. An unrecognised or missing
			// value leaves the layout's own sizes.
			if (settings_data.getString("font_size_pref", "").equals("24sp")) {
				recharge_details_header.setTextSize(24);

				recharge_details_text1.setTextSize(24);

				recharge_details_text2.setTextSize(24);

				recharge_details_text3.setTextSize(24);
			} else if (settings_data.getString("font_size_pref", "").equals(
					"20sp")) {
				recharge_details_header.setTextSize(20);

				recharge_details_text1.setTextSize(20);

				recharge_details_text2.setTextSize(20);

				recharge_details_text3.setTextSize(20);
			} else if (settings_data.getString("font_size_pref", "").equals(
					"18sp")) {
				recharge_details_header.setTextSize(18);

				recharge_details_text1.setTextSize(18);

				recharge_details_text2.setTextSize(18);

				recharge_details_text3.setTextSize(18);
			} else if (settings_data.getString("font_size_pref", "").equals(
					"16sp")) {
				recharge_details_header.setTextSize(16);

				recharge_details_text1.setTextSize(16);

				recharge_details_text2.setTextSize(16);

				recharge_details_text3.setTextSize(16);
			} else if (settings_data.getString("font_size_pref", "").equals(
					"14sp")) {
				recharge_details_header.setTextSize(14);

				recharge_details_text1.setTextSize(14);

				recharge_details_text2.setTextSize(14);

				recharge_details_text3.setTextSize(14);
			}

		} catch (Exception e) {
			// The same error resource is used for every language.
			Toast.makeText(getActivity(), getString(R.string.error), Toast.LENGTH_LONG).show();
		}

		return rootView;
	}
}
