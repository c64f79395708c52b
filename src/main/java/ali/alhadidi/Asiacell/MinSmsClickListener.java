/*
 * When clicked, starts the minutes and SMS packages screen from MainActivity through an implicit
 * intent with a custom action.
 */
package ali.alhadidi.Asiacell;

import android.content.Intent;
import android.view.View;

class MinSmsClickListener implements View.OnClickListener
{
	final MainActivity mActivity;
	MinSmsClickListener(MainActivity activity)
	{
		mActivity = activity;
	}

	@Override
    public void onClick(View v) {

        // Switch to the MinSms Activity:
        Intent packagesMinSmsIntent =
		new Intent("com.example.asiacell.MIN_SMS");
        // An activity whose intent filter declares this exact action is the one that opens.
        mActivity.startActivity(packagesMinSmsIntent);

	}
}
