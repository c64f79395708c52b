/*
 * Builds a details page of a header and three text views. Their strings are chosen by the stored
 * language and their size by the stored font size. Both settings are read from the private
 * "settings_data" preferences. Any exception during setup is reported with a toast, and the
 * inflated view is still returned, so the page always gets a view.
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
public class CurrentBalanceDetailsFragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// attachToRoot is false because the fragment machinery adds the returned view to the
		// container itself.
		View currentbalanceview = inflater.inflate(
				R.layout.current__balance_details, container, false);

		try {

			TextView toptext = (TextView) currentbalanceview
					.findViewById(R.id.current_balance_details_header);
			TextView rightText = (TextView) currentbalanceview
					.findViewById(R.id.current_balance_details_text1);
			TextView middleText = (TextView) currentbalanceview
					.findViewById(R.id.current_balance_details_text2);
			TextView leftText = (TextView) currentbalanceview
					.findViewById(R.id.current_balance_details_text3);

			// getString with the default "" means a missing key matches neither test below. With
			// no saved language the final else branch runs and the _ar strings appear.
			SharedPreferences setData = getActivity().getSharedPreferences(
					"settings_data", getActivity().MODE_PRIVATE);

			if (setData.getString("language_pref", "").equals("en")) {

				// The _en content is a single string, so the middle and left views are set to ""
				// rather than left with their layout text.
				toptext.setText(R.string.current_balance_details_text_header_en);
				rightText.setText(R.string.current_balance_details_text_en);
				middleText.setText("");
				leftText.setText("");

			} else if (setData.getString("language_pref", "").equals("ku")) {

				toptext.setText(R.string.current_balance_details_text_header_ku);
				rightText.setText(R.string.current_balance_details_text1_ku);
				middleText.setText(R.string.current_balance_details_text2_ku);
				leftText.setText(R.string.current_balance_details_text3_ku);

			} else {

				toptext.setText(R.string.current_balance_details_text_header_ar);
				rightText.setText(R.string.current_balance_details_text1_ar);
				middleText.setText(R.string.current_balance_details_text2_ar);
				leftText.setText(R.string.current_balance_details_text3_ar);

			}

			// Only these five values change the size. setTextSize(int) works in sp, so "18sp"
			// gives 18 sp to all four views. A missing or different value keeps the layout's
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

		return currentbalanceview;

	}

}
