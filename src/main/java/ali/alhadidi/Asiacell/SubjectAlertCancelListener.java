/*
 * Negative-button handler for the empty-subject alert: cancelling the dialog leaves the form open
 * so the subject can be filled in.
 */
package ali.alhadidi.Asiacell;

import android.content.DialogInterface;

class SubjectAlertCancelListener implements DialogInterface.OnClickListener
{
	final SmsToEmailClickListener owner;

	SubjectAlertCancelListener(SmsToEmailClickListener ownerArg)
	{
		owner = ownerArg;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		dialog.cancel();
	}
}
