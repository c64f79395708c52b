/*
 * Shows a prompt, a text field and a call button, localised by "language_pref" and sized by
 * "font_size_pref" from "settings_data". While setting up the text it also stores the three
 * localised alert strings. RechargeDisableClickListener reads them later when the field is empty.
 * The listener gets this fragment and the field, and builds the dial string from the field's text.
 * Setup errors show a toast and the view is still returned.
 */
package ali.alhadidi.Asiacell;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

public class RechargeDisableFragment extends Fragment {

	/**
	 * Set during onCreateView to match the chosen language, and read by the click listener for its
	 * empty-input alert. They stay null if setup throws before they are assigned.
	 */
	String alertTitle, alertText, alertButtonText;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// Inflated before the try block so there is always a view to return.
		View rootView = inflater.inflate(R.layout.recharge_disable, container,
				false);

		try {

			Button call_btn = (Button) rootView
					.findViewById(R.id.recharge_disable_btn);

			TextView recharge_disable_text_view = (TextView) rootView
					.findViewById(R.id.recharge_disable_text);

			// The typed text is appended to the dial string by the click listener.
			EditText propertyText = (EditText) rootView
					.findViewById(R.id.recharge_disable_editText);

			SharedPreferences settings_data = getActivity()
					.getSharedPreferences("settings_data", getActivity().MODE_PRIVATE);

			// Any value other than "en" or "ku", including the default "", selects Arabic.
			if (settings_data.getString("language_pref", "").equals("en")) {

				recharge_disable_text_view
						.setText(R.string.recharge_disable_text_en);

				call_btn.setText(R.string.call_btn_en);

				propertyText
						.setHint(R.string.recharge_disable_input_hint_en);

				// Kept as resolved strings, not resource ids, because the listener passes them
				// straight to the AlertDialog builder.
				alertTitle = getString(R.string.recharge_disable_alert_title_en);

				alertText = getString(R.string.recharge_disable_alert_text_en);

				alertButtonText = getString(R.string.recharge_disable_alert_btn_en);

			} else if (settings_data.getString("language_pref", "").equals(
					"ku")) {

				recharge_disable_text_view
						.setText(R.string.recharge_disable_text_ku);

				call_btn.setText(R.string.call_btn_ku);

				propertyText
						.setHint(R.string.recharge_disable_input_hint_ku);

				alertTitle = getString(R.string.recharge_disable_alert_title_ku);

				alertText = getString(R.string.recharge_disable_alert_text_ku);

				alertButtonText = getString(R.string.recharge_disable_alert_btn_ku);

			} else {

				recharge_disable_text_view
						.setText(R.string.recharge_disable_text_ar);

				call_btn.setText(R.string.call_btn_ar);

				propertyText
						.setHint(R.string.recharge_disable_input_hint_ar);

				alertTitle = getString(R.string.recharge_disable_alert_title_ar);

				alertText = getString(R.string.recharge_disable_alert_text_ar);

				alertButtonText = getString(R.string.recharge_disable_alert_btn_ar);

			}

			// The size is applied in sp to the prompt, the button and the input field together; an
			// unmatched value keeps the layout sizes.
			if (settings_data.getString("font_size_pref", "").equals("24sp")) {

				recharge_disable_text_view.setTextSize(24);

				call_btn.setTextSize(24);

				propertyText.setTextSize(24);

			} else if (settings_data.getString("font_size_pref", "").equals(
					"20sp")) {

				recharge_disable_text_view.setTextSize(20);

				call_btn.setTextSize(20);

				propertyText.setTextSize(20);

			} else if (settings_data.getString("font_size_pref", "").equals(
					"18sp")) {

				recharge_disable_text_view.setTextSize(18);

				call_btn.setTextSize(18);

				propertyText.setTextSize(18);

			} else if (settings_data.getString("font_size_pref", "").equals(
					"16sp")) {

				recharge_disable_text_view.setTextSize(16);

				call_btn.setTextSize(16);

				propertyText.setTextSize(16);

			} else if (settings_data.getString("font_size_pref", "").equals(
					"14sp")) {

				recharge_disable_text_view.setTextSize(14);

				call_btn.setTextSize(14);

				propertyText.setTextSize(14);

			}

			// The listener is attached last, after the alert strings are set. A failure earlier in
			// setup leaves the button with no handler.
			call_btn.setOnClickListener(new RechargeDisableClickListener(this,
					propertyText));

		} catch (Exception e) {
			Toast.makeText(getActivity(), getString(R.string.error), Toast.LENGTH_LONG).show();
		}

		return rootView;
	}
}
