/*
 * When clicked, starts the recharge screen from the stored MainActivity using an implicit intent
 * with a custom action string.
 */
package ali.alhadidi.Asiacell;

import android.content.Intent;
import android.view.View;

class RechargeClickListener implements View.OnClickListener
{
	final MainActivity mActivity;
	RechargeClickListener(MainActivity activity)
	{
		mActivity = activity;
	}

	@Override
    public void onClick(View v) {

        // Switch to the Recharge Activity:
        Intent rechargeIntent = new Intent("com.example.asiacell.RECHARGE");
        // The activity to open is chosen only by matching this action exactly.
        mActivity.startActivity(rechargeIntent);
	}
}
