package ali.alhadidi.Asiacell;

import android.content.Intent;
import android.view.View;

class RechargeClickListener implements View.OnClickListener
{
	final MainActivity mMainActivity;
	RechargeClickListener(MainActivity m)
	{
		mMainActivity = m;
	}

	@Override
    public void onClick(View v) {

        // Switch to the Recharge Activity:
        Intent rechargeIntent = new Intent("com.example.asiacell.RECHARGE");
        // Resolved only by action name. Without a matching filter in DEFAULT category,
        // startActivity throws ActivityNotFoundException.
        mMainActivity.startActivity(rechargeIntent);
	}
}
