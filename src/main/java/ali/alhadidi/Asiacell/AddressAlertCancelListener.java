/*
 * Button handler for the empty-address alert: a press only cancels the dialog, leaving the form as
 * the user typed it.
 */
package ali.alhadidi.Asiacell;

import android.content.DialogInterface;

class AddressAlertCancelListener implements DialogInterface.OnClickListener
{
	final SmsToEmailClickListener owner;

	AddressAlertCancelListener(SmsToEmailClickListener ownerArg)
	{
		owner = ownerArg;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		dialog.cancel();
	}
}
