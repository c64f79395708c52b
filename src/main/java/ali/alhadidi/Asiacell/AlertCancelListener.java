/*
 * Dialog button handler that only cancels the dialog it was attached to, closing it with no
 * further action.
 */
package ali.alhadidi.Asiacell;

import android.content.DialogInterface;

class AlertCancelListener implements DialogInterface.OnClickListener {
	final RechargeDisableClickListener listener;

	AlertCancelListener(final RechargeDisableClickListener listener) {
		this.listener = listener;

	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}

}
