/*
 * Shows an explanatory text and a call button, labelled from the stored language and sized from
 * the stored font size. Both settings are read from the private "settings_data" preferences. The
 * button gets a FacebookActiveClickListener that holds this fragment to start the dial intent. On
 * any exception during setup, the error toast appears and the inflated view is still returned.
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
public class FacebookActiveFragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View activeview = inflater.inflate(R.layout.facebook_active, container,
				false);

		try {

			TextView active_text = (TextView) activeview
					.findViewById(R.id.facebook_active_text);
			Button activebtn = (Button) activeview
					.findViewById(R.id.facebook_active_btn);

			SharedPreferences setData = getActivity().getSharedPreferences(
					"settings_data", getActivity().MODE_PRIVATE);

			// The default "" means an unset language reaches the else branch, which uses the _ar
			// strings.
			if (setData.getString("language_pref", "").equals("en")) {

				active_text.setText(R.string.facebook_active_text_en);
				activebtn.setText(R.string.call_btn_en);

			} else if (setData.getString("language_pref", "").equals("ku")) {

				active_text.setText(R.string.facebook_active_text_ku);
				activebtn.setText(R.string.call_btn_ku);

			} else {

				active_text.setText(R.string.facebook_active_text_ar);
				activebtn.setText(R.string.call_btn_ar);

			}

			// Only "24sp", "20sp", "18sp", "16sp" and "14sp" change the size, each to that many
			// sp. Anything else keeps the layout values.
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

			// This runs only if everything above succeeded; an earlier exception leaves the button
			// without a handler.
			activebtn.setOnClickListener(new FacebookActiveClickListener(this));

		} catch (Exception e) {

			Toast.makeText(getActivity(), getString(R.string.error),
					Toast.LENGTH_LONG).show();

		}

		return activeview;

	}

}
