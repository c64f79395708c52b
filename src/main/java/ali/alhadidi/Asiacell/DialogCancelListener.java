/*
 * Closes an alert dialog when the button wired to this listener is pressed.
 */
package ali.alhadidi.Asiacell;

import android.content.DialogInterface;

class DialogCancelListener implements DialogInterface.OnClickListener
{
	final InternetActiveClickListener mActiveClickListener;
	DialogCancelListener(InternetActiveClickListener listener)
	{
		mActiveClickListener = listener;
	}

	/**
	 * The button id is ignored, so every button that uses this listener cancels the dialog.
	 */
	@Override
	public void onClick(DialogInterface dialog, int id) { dialog.cancel(); }
}
