/*
 * On click, an empty input field opens a non-cancelable alert built from the fragment's localised
 * alertTitle, alertText and alertButtonText. Otherwise the dialer opens with "*133*", the typed
 * text and "#".
 */
package ali.alhadidi.Asiacell;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

class RechargeDisableClickListener implements View.OnClickListener {
	final RechargeDisableFragment fragment;
	final EditText proprtyText;

	RechargeDisableClickListener(final RechargeDisableFragment fragment,
			final EditText proprtyText) {
		this.fragment = fragment;
		this.proprtyText = proprtyText;
	}

	@Override
	public void onClick(View v) {
		try {
			// Only emptiness is checked; any non-empty text is passed on as typed.
			if (proprtyText.getText().toString().isEmpty()) {
				AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity());
				builder.setCancelable(false);
				builder.setTitle(fragment.alertTitle);
				builder.setMessage(fragment.alertText);
				builder.setPositiveButton(fragment.alertButtonText,
						new AlertCancelListener(this));
				AlertDialog alert = builder.create();
				alert.show();
			} else {
				// "#" is percent-encoded because a raw "#" in a URI begins the fragment part.
				// Example: input 123 gives tel:*133*123%23.
				Intent recharge_disable = new Intent(Intent.ACTION_DIAL,
						Uri.parse("tel:*133*" + proprtyText.getText().toString()
								+ Uri.encode("#")));

				fragment.startActivity(recharge_disable);
			}
		} catch (Exception e) {
			Toast.makeText(fragment.getActivity(), fragment.getString(R.string.error), Toast.LENGTH_LONG)
					.show();
		}
	}
}
