/*
 * Handles the send button of VoiceSmsActiveFragment. With an empty input it shows a non-cancelable
 * alert using the fragment's localized title, message and button text. Otherwise it may store the
 * number and opens the dialer with a USSD code built from it. The fragment must have filled
 * alertTitle, alertMessage and alertButton before a click, or the alert shows null text.
 */
package ali.alhadidi.Asiacell;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Toast;

class VoiceSmsSendListener implements View.OnClickListener {
	private final VoiceSmsActiveFragment fragment;
	private final AutoCompleteTextView input;
	private final SharedPreferences prefs;
	private final RecordStore db;

	VoiceSmsSendListener(VoiceSmsActiveFragment fragment,
			AutoCompleteTextView input, SharedPreferences spref, RecordStore db) {
		this.fragment = fragment;
		this.input = input;
		this.prefs = spref;
		this.db = db;
	}

	@Override
	public void onClick(View v) {
		try {
			// If a number is not typed yet
			if (input.getText().toString().isEmpty()) {
				// Show alert
				AlertDialog.Builder dialog = new AlertDialog.Builder(fragment
						.getActivity());
				// Not cancelable, so the alert closes only through its single button.
				dialog.setCancelable(false);
				dialog.setTitle(fragment.alertTitle);
				dialog.setMessage(fragment.alertMessage);
				dialog.setPositiveButton(fragment.alertButton,
						new DialogCancelListener2(this));
				AlertDialog alert = dialog.create();
				alert.show();
			} else {
				// Store number if remember preference is true
				if (prefs.getBoolean("remember_pref", true)) {
					db.open();
					db.insertRecord(input.getText().toString(), "VS");
					db.close();
				}
				// For input "123" the URI is "tel:*242*123%23": the "#" is percent-encoded because
				// a raw "#" would start a URI fragment and be dropped from the number.
				Uri code = Uri.parse("tel:*242*" + input.getText().toString()
						+ Uri.encode("#"));
				// ACTION_DIAL only fills in the dialer; the user must still press call.
				Intent i = new Intent(Intent.ACTION_DIAL, code);
				fragment.startActivity(i);
			}
		} catch (Exception e) {
			// Show error message
			Toast.makeText(fragment.getActivity(), fragment.getString(R.string.error),
					Toast.LENGTH_LONG).show();
		}
	}
}
