/*
 * Handles the call-me send button. An empty number raises a non-cancelable alert built from the
 * fragment's stored strings; otherwise the number may be saved under "CM" and an SMS composer is
 * opened.
 */
package ali.alhadidi.Asiacell;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Toast;

/**
 * Handles the activation of call me service
 */
class CallMeSendListener implements View.OnClickListener {
	final CallMeActiveFragment parent;
	final AutoCompleteTextView phone;
	final SharedPreferences settings;
	final RecordStore db;

	CallMeSendListener(final CallMeActiveFragment parent,
			final AutoCompleteTextView phone,
			final SharedPreferences settings, final RecordStore db) {
		this.parent = parent;
		this.phone = phone;
		this.settings = settings;
		this.db = db;
	}

	/**
	 * Show alert or send sms for subscribing to call me service
	 */
	@Override
	public void onClick(final View v) {
		try {
			// The text is not trimmed, so a field holding only spaces counts as filled and is
			// sent.
			if (phone.getText().toString().isEmpty()) {
				final AlertDialog.Builder dialogbuilder = new AlertDialog.Builder(
						this.parent.getActivity());
				dialogbuilder.setCancelable(false);
				dialogbuilder.setTitle(this.parent.alertTitle);
				dialogbuilder.setMessage(this.parent.alertMessage);
				dialogbuilder.setPositiveButton(this.parent.alertButton,
						new CallMeCancelListener(this));
				final AlertDialog dialog = dialogbuilder.create();
				dialog.show();
			} else {
				final boolean remember = this.settings.getBoolean(
						"remember_pref", true);
				// Saving happens before the SMS screen is launched, so the number stays in the
				// store even if no app handles the intent.
				if (remember) {
					this.db.open();
					this.db.insertRecord(phone.getText().toString(), "CM");
					this.db.close();
				}
				// Opens a composer addressed to 250 with the entered number as the body; the user
				// still has to send it. Any exception ends in the error toast.
				final Intent smsIntent = new Intent(
						android.content.Intent.ACTION_VIEW);
				smsIntent.putExtra("address", "250");
				smsIntent.putExtra("sms_body", phone.getText().toString());
				smsIntent.setType("vnd.android-dir/mms-sms");
				this.parent.startActivity(smsIntent);
			}
		} catch (final Exception e) {
			Toast toast = Toast.makeText(this.parent.getActivity(),
					this.parent.getString(R.string.error), Toast.LENGTH_LONG);
			toast.show();
		}

	}
}
