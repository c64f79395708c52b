/*
 * Fills a details page of a header and three text views with strings picked by the stored
 * language, and sizes them by the stored font size. Both values come from the private
 * "settings_data" preferences. A failure anywhere in setup shows the error toast, and the view is
 * returned regardless.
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
public class FacebookDetailsFragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// attachToRoot is false because the returned view is added to the container by the
		// fragment manager.
		View facebookdetailsview = inflater.inflate(R.layout.facebook_details,
				container, false);

		try {

			TextView toptext = (TextView) facebookdetailsview
					.findViewById(R.id.facebook_details_header);
			TextView rightText = (TextView) facebookdetailsview
					.findViewById(R.id.facebook_details_text1);
			TextView middleText = (TextView) facebookdetailsview
					.findViewById(R.id.facebook_details_text2);
			TextView leftText = (TextView) facebookdetailsview
					.findViewById(R.id.facebook_details_text3);

			SharedPreferences setData = getActivity().getSharedPreferences(
					"settings_data", getActivity().MODE_PRIVATE);

			// A missing language_pref reads as "", matching neither test, so the _ar strings are
			// used.
			if (setData.getString("language_pref", "").equals("en")) {

				// The _en text is one string, so the other two views are blanked instead of
				// keeping their layout text.
				toptext.setText(R.string.facebook_details_text_header_en);
				rightText.setText(R.string.facebook_details_text_en);
				middleText.setText("");
				leftText.setText("");

			} else if (setData.getString("language_pref", "").equals("ku")) {

				toptext.setText(R.string.facebook_details_text_header_ku);
				rightText.setText(R.string.facebook_details_text1_ku);
				middleText.setText(R.string.facebook_details_text2_ku);
				leftText.setText(R.string.facebook_details_text3_ku);

			} else {

				toptext.setText(R.string.facebook_details_text_header_ar);
				rightText.setText(R.string.facebook_details_text1_ar);
				middleText.setText(R.string.facebook_details_text2_ar);
				leftText.setText(R.string.facebook_details_text3_ar);

			}

			// For example, "16sp" sets all four views to 16 sp. An unset or unlisted value leaves
			// every size as laid out.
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

		return facebookdetailsview;

	}

}
