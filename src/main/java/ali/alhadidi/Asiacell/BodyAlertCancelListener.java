/*
 * Negative-button handler for the empty-body alert: cancelling the dialog returns to the form
 * without saving or sending anything.
 */
package ali.alhadidi.Asiacell;

import android.content.DialogInterface;

class BodyAlertCancelListener implements DialogInterface.OnClickListener
{
	final SmsToEmailClickListener owner;

	BodyAlertCancelListener(SmsToEmailClickListener ownerArg)
	{
		owner = ownerArg;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		dialog.cancel();
	}
}
