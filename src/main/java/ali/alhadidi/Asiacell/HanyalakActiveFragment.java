/*
 * Shows a text and a subscribe button, labelled by the stored language and sized by the stored
 * font size. Both settings are read from the private "settings_data" preferences. The button is
 * wired to HanyalakSmsClickListener, which opens a prefilled message. If any setup step throws,
 * the error toast is shown and the inflated view is returned as is.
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

@SuppressWarnings("deprecation")
public class HanyalakActiveFragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View activeview = inflater.inflate(R.layout.hanyalak_active, container,
				false);

		try {

			TextView active_text = (TextView) activeview
					.findViewById(R.id.hanyalak_active_text);
			Button activebtn = (Button) activeview
					.findViewById(R.id.hanyalak_active_btn);

			SharedPreferences setData = getActivity().getSharedPreferences(
					"settings_data", getActivity().MODE_PRIVATE);

			// An unset language reads as "", so the else branch applies and the _ar strings are
			// shown.
			if (setData.getString("language_pref", "").equals("en")) {

				active_text.setText(R.string.hanyalak_active_text_en);
				activebtn.setText(R.string.subscribe_btn_en);

			} else if (setData.getString("language_pref", "").equals("ku")) {

				active_text.setText(R.string.hanyalak_active_text_ku);
				activebtn.setText(R.string.subscribe_btn_ku);

			} else {

				active_text.setText(R.string.hanyalak_active_text_ar);
				activebtn.setText(R.string.subscribe_btn_ar);

			}

			// Each listed value sets both views to that many sp. Other values leave the layout's
			// sizes.
			if (setData.getString("font_size_pref", "").equals("24sp")) {

				active_text.setTextSize(24);
				activebtn.setTextSize(24);

			} else if (setData.getString("font_size_pref", "").equals("20sp")) {

				active_text.setTextSize(20);
				activebtn.setTextSize(20);

			} else if (setData.getString("font_size_pref", "").equals("18sp")) {

				active_text.setTextSize(18);
				activebtn.setTextSize(18);

			} else if (setData.getString("font_size_pref", "").equals("16sp")) {

				active_text.setTextSize(16);
				activebtn.setTextSize(16);

			} else if (setData.getString("font_size_pref", "").equals("14sp")) {

				active_text.setTextSize(14);
				activebtn.setTextSize(14);

			}

			// The listener is attached last, so it is skipped if any earlier step threw.
			activebtn.setOnClickListener(new HanyalakSmsClickListener(this));

		} catch (Exception e) {

			Toast.makeText(getActivity(), getString(R.string.error),
					Toast.LENGTH_LONG).show();

		}

		return activeview;

	}

}
