/*
 * When clicked, starts the SMS and email screen from the stored MainActivity using an implicit
 * intent with a custom action.
 */
package ali.alhadidi.Asiacell;

import android.content.Intent;
import android.view.View;

class SmsEmailClickListener implements View.OnClickListener
{
	final MainActivity mActivity;
	SmsEmailClickListener(MainActivity activity)
	{
		mActivity = activity;
	}

	@Override
    public void onClick(View v) {

        // Switch to the SMS/Email Activity:
        Intent smsEmailIntent = new Intent("com.example.asiacell.SMSEMAIL");
        // The activity is resolved only by matching this exact action in an intent filter.
        mActivity.startActivity(smsEmailIntent);

	}
}
