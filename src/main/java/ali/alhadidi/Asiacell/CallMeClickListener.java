/*
 * When clicked, starts the call-me screen from the stored MainActivity through an implicit intent
 * carrying a custom action string.
 */
package ali.alhadidi.Asiacell;

import android.content.Intent;
import android.view.View;

class CallMeClickListener implements View.OnClickListener
{
	final MainActivity mActivity;
	CallMeClickListener(MainActivity activity)
	{
		mActivity = activity;
	}

	@Override
    public void onClick(View v) {

        // Switch to the CallMe Activity:
        Intent callMeIntent = new Intent("com.example.asiacell.CALL_ME");
        // The target activity is found only by matching this exact action string.
        mActivity.startActivity(callMeIntent);

	}
}
