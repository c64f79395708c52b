/*
 * When clicked, starts the Speedoo screen from the stored MainActivity through an implicit intent
 * with a custom action.
 */
package ali.alhadidi.Asiacell;

import android.content.Intent;
import android.view.View;

class SpeedooClickListener implements View.OnClickListener
{
	final MainActivity mActivity;
	SpeedooClickListener(MainActivity activity)
	{
		mActivity = activity;
	}

	@Override
    public void onClick(View v) {

        // Switch to the Speedoo Activity:
        Intent speedooIntent = new Intent("com.example.asiacell.SPEEDOO");
        // Resolution depends on an intent filter with this exact action.
        mActivity.startActivity(speedooIntent);
	}
}
