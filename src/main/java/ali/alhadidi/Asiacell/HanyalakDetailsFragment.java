/*
 * Fills a details page of a header and three text views with strings chosen by the stored
 * language, then applies the stored font size to all four. Both settings come from the private
 * "settings_data" preferences. Exceptions are turned into an error toast, and the view is always
 * returned.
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

@SuppressWarnings("deprecation")
public class HanyalakDetailsFragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// attachToRoot is false because the fragment manager attaches the returned view to the
		// container.
		View hanyalakdetailsview = inflater.inflate(R.layout.hanyalak_details,
				container, false);

		try {

			TextView toptext = (TextView) hanyalakdetailsview
					.findViewById(R.id.hanyalak_details_header);
			TextView rightText = (TextView) hanyalakdetailsview
					.findViewById(R.id.hanyalak_details_text1);
			TextView middleText = (TextView) hanyalakdetailsview
					.findViewById(R.id.hanyalak_details_text2);
			TextView leftText = (TextView) hanyalakdetailsview
					.findViewById(R.id.hanyalak_details_text3);

			SharedPreferences setData = getActivity().getSharedPreferences(
					"settings_data", getActivity().MODE_PRIVATE);

			// A missing language_pref gives "", so neither test matches and the _ar strings are
			// used.
			if (setData.getString("language_pref", "").equals("en")) {

				// The _en content is one string, so the middle and left views are cleared.
				toptext.setText(R.string.hanyalak_details_text_header_en);
				rightText.setText(R.string.hanyalak_details_text_en);
				middleText.setText("");
				leftText.setText("");

			} else if (setData.getString("language_pref", "").equals("ku")) {

				toptext.setText(R.string.hanyalak_details_text_header_ku);
				rightText.setText(R.string.hanyalak_details_text1_ku);
				middleText.setText(R.string.hanyalak_details_text2_ku);
				leftText.setText(R.string.hanyalak_details_text3_ku);

			} else {

				toptext.setText(R.string.hanyalak_details_text_header_ar);
				rightText.setText(R.string.hanyalak_details_text1_ar);
				middleText.setText(R.string.hanyalak_details_text2_ar);
				leftText.setText(R.string.hanyalak_details_text3_ar);

			}

			// For example, "24sp" makes all four views 24 sp. Any other value keeps the layout
			// sizes.
			if (setData.getString("font_size_pref", "").equals("24sp")) {

				toptext.setTextSize(24);
				rightText.setTextSize(24);
				middleText.setTextSize(24);
				leftText.setTextSize(24);

			} else if (setData.getString("font_size_pref", "").equals("20sp")) {

				toptext.setTextSize(20);
				rightText.setTextSize(20);
				middleText.setTextSize(20);
				leftText.setTextSize(20);

			} else if (setData.getString("font_size_pref", "").equals("18sp")) {

				toptext.setTextSize(18);
				rightText.setTextSize(18);
				middleText.setTextSize(18);
				leftText.setTextSize(18);

			} else if (setData.getString("font_size_pref", "").equals("16sp")) {

				toptext.setTextSize(16);
				rightText.setTextSize(16);
				middleText.setTextSize(16);
				leftText.setTextSize(16);

			} else if (setData.getString("font_size_pref", "").equals("14sp")) {

				toptext.setTextSize(14);
				rightText.setTextSize(14);
				middleText.setTextSize(14);
				leftText.setTextSize(14);

			}

		} catch (Exception e) {

			Toast.makeText(getActivity(), getString(R.string.error),
					Toast.LENGTH_LONG).show();

		}

		return hanyalakdetailsview;

	}

}
