/*
 * Counts app launches in the "rate_app" preferences and can then show a three-button dialog asking
 * the user to rate the app. countLaunchAndPrompt increments launch_count and records the
 * first-launch time in one Editor. It then calls showRateDialog with that still-uncommitted
 * Editor, which is handed to the "now" and "never" button listeners. A stored "dontshowagain" of
 * true stops both counting and prompting.
 */
package ali.alhadidi.Asiacell;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

public class RateDialogHelper {

	public static void countLaunchAndPrompt(Context context) {
		try {
			SharedPreferences sharedPref = context.getSharedPreferences(
					"rate_app", Context.MODE_PRIVATE);

			if (sharedPref.getBoolean("dontshowagain", false)) {
				return;
			}

			SharedPreferences.Editor edit = sharedPref.edit();

			// Example: on the second launch the stored count is 1, so 2 is written and the
			// threshold below is reached.
			long launch_count = sharedPref.getLong("launch_count", 0) + 1;
			edit.putLong("launch_count", launch_count);

			// Get date of first launch
			Long date_firstLaunch = sharedPref.getLong("date_first_launch", 0);
			// 0 means no first launch was ever recorded, so the current time becomes the
			// first-launch time.
			if (date_firstLaunch == 0) {
				date_firstLaunch = System.currentTimeMillis();
				edit.putLong("date_first_launch", date_firstLaunch);
			}

			if (launch_count >= 2) {
				// The added delay is zero days, so this only requires the clock not to be earlier
				// than the recorded first launch.
				if (System.currentTimeMillis() >= date_firstLaunch
						+ (0 * 24 * 60 * 60 * 1000)) {
					showRateDialog(context, edit);
				}
			}

			// The commit runs after the dialog is shown. Both the launch count and the
			// first-launch time are written here in one step.
			edit.commit();
		} catch (Exception e) {
			Toast.makeText(context, "Error!", Toast.LENGTH_LONG).show();
		}
	}

	public static void showRateDialog(final Context context,
			final SharedPreferences.Editor editor) {
		try {

			SharedPreferences settings_data = context.getSharedPreferences(
					"settings_data", Context.MODE_PRIVATE);

			final String rate_dialog_title;
			final String rate_dialog_msg;
			final String rate_now;
			final String rate_later;
			final String rate_never;

			// The Arabic strings are the fallback for any value other than "en" or "ku", including
			// a missing preference.
			if (settings_data.getString("language_pref", "").equals("en")) {
				rate_dialog_title = context
						.getString(R.string.rate_dialog_title_en);
				rate_dialog_msg = context
						.getString(R.string.rate_dialog_msg_en);
				rate_now = context.getString(R.string.rate_now_en);
				rate_later = context.getString(R.string.rate_later_en);
				rate_never = context.getString(R.string.rate_never_en);
			} else if (settings_data.getString("language_pref", "").equals("ku")) {
				rate_dialog_title = context
						.getString(R.string.rate_dialog_title_ku);
				rate_dialog_msg = context
						.getString(R.string.rate_dialog_msg_ku);
				rate_now = context.getString(R.string.rate_now_ku);
				rate_later = context.getString(R.string.rate_later_ku);
				rate_never = context.getString(R.string.rate_never_ku);
			} else {
				rate_dialog_title = context
						.getString(R.string.rate_dialog_title_ar);
				rate_dialog_msg = context
						.getString(R.string.rate_dialog_msg_ar);
				rate_now = context.getString(R.string.rate_now_ar);
				rate_later = context.getString(R.string.rate_later_ar);
				rate_never = context.getString(R.string.rate_never_ar);
			}

			final Dialog dialog = new Dialog(context);

			AlertDialog.Builder builder = new AlertDialog.Builder(context);

			builder.setMessage(rate_dialog_msg)
					.setTitle(rate_dialog_title)
					.setCancelable(false)
					.setPositiveButton(rate_now,
							new RateAppListener(editor, context))
					.setNeutralButton(rate_later,
							new DismissDialogListener2())
					.setNegativeButton(rate_never,
							new DontShowAgainListener(editor));

			AlertDialog alert = builder.create();

			alert.show();
		} catch (Exception e) {
			Toast.makeText(context, "Error!", Toast.LENGTH_LONG).show();
		}
	}
}
