/*
 * Dialog button handler that marks "dontshowagain" true and commits it, then opens the app's store
 * listing. The flag is saved before any navigation, so it is stored even if opening the store
 * fails.
 */
package ali.alhadidi.Asiacell;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

final class RateAppListener implements DialogInterface.OnClickListener {
	final SharedPreferences.Editor editor;
	final Context context;

	RateAppListener(SharedPreferences.Editor editor, Context context) {
		this.editor = editor;
		this.context = context;
	}

	public void onClick(DialogInterface dialog, int which) {

		editor.putBoolean("dontshowagain", true);
		editor.commit();

		// The market: scheme needs a store app to handle it; if starting that activity throws, the
		// same listing is opened as an https web page instead.
		try {
			context.startActivity(new Intent(
					Intent.ACTION_VIEW,
					Uri.parse("market://details?id=com.example.mobileservices")));
		} catch (Exception e) {
			context.startActivity(new Intent(
					Intent.ACTION_VIEW,
					Uri.parse("https://play.google.com/store/apps/details?id=com.example.mobileservices")));
		}
		// Dismissal runs after whichever attempt succeeded.
		dialog.dismiss();
	}
}
