/*
 * Cancel-button handler for a dialog owned by Speedoo; a press cancels the dialog and does nothing
 * else.
 */
package ali.alhadidi.Asiacell;

import android.content.DialogInterface;

class SpeedooCancelListener implements DialogInterface.OnClickListener
{
	final Speedoo owner;
	
	SpeedooCancelListener(Speedoo ownerArg)
	{
		owner = ownerArg;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		dialog.cancel();
	}
}
