/*
 * When clicked, starts the stop-SMS screen from the stored MainActivity using an implicit intent
 * with a custom action.
 */
package ali.alhadidi.Asiacell;

import android.content.Intent;
import android.view.View;

class StopSmsClickListener implements View.OnClickListener
{
	final MainActivity mActivity;
	StopSmsClickListener(MainActivity activity)
	{
		mActivity = activity;
	}

	@Override
    public void onClick(View v) {

        // Switch to the StopSMS Activity:
        Intent ssIntent = new Intent("com.example.asiacell.STOP_SMS");
        // The target activity is found only by matching this exact action.
        mActivity.startActivity(ssIntent);

	}
}
