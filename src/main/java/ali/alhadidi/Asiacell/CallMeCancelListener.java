/*
 * Closes the alert dialog built by CallMeSendListener when its only button is pressed, by
 * cancelling the dialog passed to the callback.
 */
package ali.alhadidi.Asiacell;

import android.content.DialogInterface;

/**
 * On cancel cancel the alert dialog
 */
class CallMeCancelListener implements DialogInterface.OnClickListener {
	final CallMeSendListener parent;

	CallMeCancelListener(final CallMeSendListener parent) {
		this.parent = parent;
	}

	/**
	 * Cancel button
	 */
	@Override
	public void onClick(final android.content.DialogInterface dialog,
			final int which) {
		dialog.cancel();
	}
}
