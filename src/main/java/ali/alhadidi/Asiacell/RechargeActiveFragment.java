/*
 * Shows a description and a call button, with text chosen by "language_pref" and sized by
 * "font_size_pref" from "settings_data". The button's clicks go to RechargeActiveClickListener,
 * which starts the dialer through this fragment. If setup throws, an error toast appears and the
 * inflated view is returned anyway.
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

public class RechargeActiveFragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// Inflated before the try block so the view can be returned even if the lookups below
		// fail.
		View rootView = inflater.inflate(R.layout.recharge_active, container,
				false);

		try {

			TextView recharge_active_text_view = (TextView) rootView
					.findViewById(R.id.recharge_active_text);

			Button call_btn = (Button) rootView
					.findViewById(R.id.recharge_active_btn);

			SharedPreferences settings_data = getActivity()
					.getSharedPreferences("settings_data", getActivity().MODE_PRIVATE);

			// "en" and "ku" get their own strings; any other value, including the default "", gets
			// Arabic.
			if (settings_data.getString("language_pref", "").equals("en")) {
				recharge_active_text_view
						.setText(R.string.recharge_active_text_en);

				call_btn.setText(R.string.call_btn_en);
			} else if (settings_data.getString("language_pref", "").equals(
					"ku")) {
				recharge_active_text_view
						.setText(R.string.recharge_active_text_ku);

				call_btn.setText(R.string.call_btn_ku);
			} else {
				recharge_active_text_view
						.setText(R.string.recharge_active_text_ar);

				call_btn.setText(R.string.call_btn_ar);
			}

			// The five sizes map straight to sp values; any other preference keeps the sizes from
			// the layout.
			if (settings_data.getString("font_size_pref", "").equals("24sp")) {

				recharge_active_text_view.setTextSize(24);

				call_btn.setTextSize(24);

			} else if (settings_data.getString("font_size_pref", "").equals(
					"20sp")) {

				recharge_active_text_view.setTextSize(20);

				call_btn.setTextSize(20);

			} else if (settings_data.getString("font_size_pref", "").equals(
					"18sp")) {

				recharge_active_text_view.setTextSize(18);

				call_btn.setTextSize(18);

			} else if (settings_data.getString("font_size_pref", "").equals(
					"16sp")) {

				recharge_active_text_view.setTextSize(16);

				call_btn.setTextSize(16);

			} else if (settings_data.getString("font_size_pref", "").equals(
					"14sp")) {

				recharge_active_text_view.setTextSize(14);

				call_btn.setTextSize(14);

			}

			// The listener is attached last, so if an earlier step throws, the button is left with
			// no click handler.
			call_btn.setOnClickListener(new RechargeActiveClickListener(this));

		} catch (Exception e) {
			Toast.makeText(getActivity(), getString(R.string.error), Toast.LENGTH_LONG).show();
		}

		return rootView;
	}
}
