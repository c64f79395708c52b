/*
 * When clicked, starts the current balance screen from MainActivity through an implicit intent
 * with a custom action.
 */
package ali.alhadidi.Asiacell;

import android.content.Intent;
import android.view.View;

class CurrentBalanceClickListener implements View.OnClickListener
{
	final MainActivity mActivity;
	CurrentBalanceClickListener(MainActivity activity)
	{
		mActivity = activity;
	}

	@Override
    public void onClick(View v) {

        // Switch to the CurrentBalance Activity:
        Intent currentBalanceIntent = new Intent("com.example"
		+".asiacell.CURRENT_BALANCE");
        // The split literals join into a single action, and the target activity is found only by
        // matching it exactly.
        mActivity.startActivity(currentBalanceIntent);
	}
}
