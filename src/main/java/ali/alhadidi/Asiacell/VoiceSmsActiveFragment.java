package ali.alhadidi.Asiacell;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Lets the user enter a number to send a voice SMS through a dialled code, offering earlier
 * numbers as suggestions.
 */
public class VoiceSmsActiveFragment extends Fragment {
	/**
	 * Set per language in onCreateView and read by VoiceSmsSendListener for the empty-input alert.
	 * They are null until the view has been created.
	 */
	String alertTitle;
	String alertMessage;
	String alertButton;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.voice_sms_active, container,
				false);
		try {
			// Find views in layout
			TextView txv = (TextView) rootView
					.findViewById(R.id.voice_sms_active_text);
			Button btn = (Button) rootView
					.findViewById(R.id.voice_sms_active_btn);
			final AutoCompleteTextView input = (AutoCompleteTextView) rootView
					.findViewById(R.id.voice_sms_active_editText);

			// initializing database
			final RecordStore db = new RecordStore(getActivity());

			// Sharing preferences
			final SharedPreferences spref = getActivity().getSharedPreferences(
					"settings_data",
					Context.MODE_PRIVATE);

			// Restoring saved numbers from database
			// if remember preference is true
			if (spref.getBoolean("remember_pref", true)) {
				// Retrieving all saved numbers
				db.open();
				// Runs when remember_pref is true or unset. The tag is passed as VoiceSmsSendListener
				// stores it, "VS". Column 1 of each row is read as the saved number.
				Cursor cursor = db.findByDepart("VS");
				int count = cursor.getCount();
				// Sized from the cursor count, so each row fills exactly one slot. An empty result
				// gives an empty suggestion list.
				String[] savedNumbers = new String[count];
				int i = 0;
				if (cursor.moveToFirst()) {
					do {
						savedNumbers[i] = cursor.getString(1);
						i++;
					} while (cursor.moveToNext());
				}
				cursor.close();
				db.close();
				// Adding them to auto-complete text view
				ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(),
						android.R.layout.simple_list_item_1, savedNumbers);
				input.setAdapter(adapter);
			}

			// If language preference is set to English
			if ((spref.getString("language_pref", "")).equals("en")) {
				txv.setText(R.string.voice_sms_active_text_en);
				input.setHint(R.string.call_me_active_text_hint_en);
				btn.setText(R.string.send_btn_en);
				// The title and button reuse the recharge-disable strings. Only the message is
				// specific to this screen.
				alertTitle = getString(R.string.recharge_disable_alert_title_en);
				alertButton = getString(R.string.recharge_disable_alert_btn_en);
				alertMessage = getString(R.string.voice_sms_active_alert_en);
			}
			// If language preference is set to Kurdish
			else if ((spref.getString("language_pref", "")).equals("ku")) {
				txv.setText(R.string.voice_sms_active_text_ku);
				input.setHint(R.string.call_me_active_text_hint_ku);
				btn.setText(R.string.send_btn_ku);
				alertTitle = getString(R.string.recharge_disable_alert_title_ku);
				alertButton = getString(R.string.recharge_disable_alert_btn_ku);
				alertMessage = getString(R.string.voice_sms_active_alert_ku);
			}
			// If language preference is set to Arabic
			else {
				// Used for any language value other than "en" or "ku", including an unset one.
				txv.setText(R.string.voice_sms_active_text_ar);
				input.setHint(R.string.call_me_active_text_hint_ar);
				btn.setText(R.string.send_btn_ar);
				alertTitle = getString(R.string.recharge_disable_alert_title_ar);
				alertButton = getString(R.string.recharge_disable_alert_btn_ar);
				alertMessage = getString(R.string.voice_sms_active_alert_ar);
			}
			// Setting text size
			if ((spref.getString("font_size_pref", "")).equals("24sp")) {
				// Only the five listed size strings apply. Any other value keeps the layout sizes.
				txv.setTextSize(24);
				btn.setTextSize(24);
				input.setTextSize(24);
			} else if ((spref.getString("font_size_pref", "")).equals("20sp")) {
				txv.setTextSize(20);
				btn.setTextSize(20);
				input.setTextSize(20);
			} else if ((spref.getString("font_size_pref", "")).equals("18sp")) {
				txv.setTextSize(18);
				btn.setTextSize(18);
				input.setTextSize(18);
			} else if ((spref.getString("font_size_pref", "")).equals("16sp")) {
				txv.setTextSize(16);
				btn.setTextSize(16);
				input.setTextSize(16);
			} else if ((spref.getString("font_size_pref", "")).equals("14sp")) {
				txv.setTextSize(14);
				btn.setTextSize(14);
				input.setTextSize(14);
			}
			// Gets the same preferences and store so the entered number can be saved under "VS".
			// It is not attached if any earlier step threw.
			btn.setOnClickListener(new VoiceSmsSendListener(this, input, spref,
					db));
		} catch (Exception e) {
			// Show error message
			Toast.makeText(getActivity(), getString(R.string.error),
					Toast.LENGTH_LONG).show();
		}
		return rootView;
	}
}// End of VoiceSmsActiveFragment Class
