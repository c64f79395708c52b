/*
 * Dialog button handler that saves "dontshowagain" as true and commits it at once, then dismisses
 * the dialog; a null editor skips only the save.
 */
package ali.alhadidi.Asiacell;

import android.content.DialogInterface;
import android.content.SharedPreferences;

final class DontShowAgainListener implements
		DialogInterface.OnClickListener {
	final SharedPreferences.Editor editor;

	DontShowAgainListener(SharedPreferences.Editor editor) {
		this.editor = editor;
	}

	public void onClick(DialogInterface dialog, int which) {
		if (editor != null) {
			editor.putBoolean("dontshowagain", true);
			editor.commit();
		}
		dialog.dismiss();
	}
}
