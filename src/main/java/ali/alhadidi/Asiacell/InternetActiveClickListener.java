/*
 * Opens the messaging app with a prefilled SMS when clicked, then shows an alert whose title,
 * message and button text come from the fields of InternetActiveFragment.
 */
package ali.alhadidi.Asiacell;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

// Send the SMS "1" to 3060:
class InternetActiveClickListener implements View.OnClickListener
{
	final InternetActiveFragment mFragment;
	InternetActiveClickListener(InternetActiveFragment fragment)
	{
		mFragment = fragment;
	}

    @Override
    public void onClick(View v)
	{
		try
		{
			// Use Intent.ACTION_VIEW to send SMSs:
			Intent smsIntent = new Intent(Intent.ACTION_VIEW);

			// Prepare SMS Data:
			smsIntent.putExtra("address", "3060");
			smsIntent.putExtra("sms_body", "1");
			// The messaging app reads "address" and "sms_body", and the user still has to press
			// send.
			smsIntent.setType("vnd.android-dir/mms-sms");

			// Start the Intent to send the SMS:
			mFragment.startActivity(smsIntent);

			// Alert Dialog:
			AlertDialog.Builder alertBuilder = new AlertDialog.Builder(mFragment.getActivity());
			// The dialog cannot be dismissed with back or an outside tap, only with its button,
			// which cancels it through DialogCancelListener.
			alertBuilder.setCancelable(false);
			alertBuilder.setTitle(mFragment.title);
			alertBuilder.setMessage(mFragment.message);
			alertBuilder.setPositiveButton(mFragment.buttonText,
			new DialogCancelListener(this));
			AlertDialog alert = alertBuilder.create();
			// If any step throws, the catch shows the error toast, and the alert may not appear.
			alert.show();
		}
		catch(Exception e)
		{ Toast.makeText(mFragment.getActivity(), mFragment.getString(R.string.error), Toast.LENGTH_LONG).show(); }
    }
}
