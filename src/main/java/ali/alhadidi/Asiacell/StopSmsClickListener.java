package ali.alhadidi.Asiacell;

import android.content.Intent;
import android.view.View;

class StopSmsClickListener implements View.OnClickListener
{
	final MainActivity mMIActivity;
	StopSmsClickListener(MainActivity s)
	{
		mMIActivity = s;
	}

	@Override
    public void onClick(View v) {

        // Switch to the StopSMS Activity:
        Intent ssIntent = new Intent("com.example.asiacell.STOP_SMS");
        // The target's filter must declare this action and the DEFAULT category, or startActivity
        // throws.
        mMIActivity.startActivity(ssIntent);

	}
}
