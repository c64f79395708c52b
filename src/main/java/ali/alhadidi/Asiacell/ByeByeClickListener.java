/*
 * When clicked, starts the bye-bye screen from the stored MainActivity by sending an implicit
 * intent with a custom action string.
 */
package ali.alhadidi.Asiacell;

import android.content.Intent;
import android.view.View;

class ByeByeClickListener implements View.OnClickListener
{
	final MainActivity mActivity;
	ByeByeClickListener(MainActivity activity)
	{
		mActivity = activity;
	}

	@Override
    public void onClick(View v) {

        // Switch to the ByeBye Activity:
        Intent byeByeIntent = new Intent("com.example.asiacell.BYE_BYE");
        // An activity must declare this exact action in an intent filter to be started.
        mActivity.startActivity(byeByeIntent);
	}
}
