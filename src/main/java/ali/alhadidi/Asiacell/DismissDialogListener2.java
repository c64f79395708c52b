/*
 * Dialog button handler that only dismisses its dialog, leaving preferences untouched.
 */
package ali.alhadidi.Asiacell;

import android.content.DialogInterface;

final class DismissDialogListener2 implements
		DialogInterface.OnClickListener {

	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
