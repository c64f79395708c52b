package ali.alhadidi.Asiacell;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

/**
 * Opens the messaging app with the recipient and body already filled in. The user still sends the
 * message.
 */
class StopSmsDisableClickListener implements View.OnClickListener {
	private final StopSmsDisableFragment fragment;

	StopSmsDisableClickListener(StopSmsDisableFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		try {
			String number = "4151"; // Sms number
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.putExtra("address", number); // set the number
			intent.putExtra("sms_body", "1"); // set the msg
			intent.setType("vnd.android-dir/mms-sms");
			// If no app handles this intent, startActivity throws and the error toast is shown
			// instead.
			fragment.startActivity(intent);
		} catch (Exception e) {
			// Show error message
			Toast.makeText(fragment.getActivity(), fragment.getString(R.string.error),
					Toast.LENGTH_LONG).show();
		}
	}// End of onClick

}// End of StopSmsDisableClickListener Class
