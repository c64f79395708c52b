/*
 * When its view is clicked, starts the borrow screen through MainActivity using an implicit intent
 * with a custom action string.
 */
package ali.alhadidi.Asiacell;

import android.content.Intent;
import android.view.View;

class BorrowClickListener implements View.OnClickListener
{
	final MainActivity mActivity;
	BorrowClickListener(MainActivity activity)
	{
		mActivity = activity;
	}

	@Override
    public void onClick(View v) {

        // Switch to the Borrow Activity:
        Intent borrowIntent = new Intent("com.example.asiacell.BORROW");
        // The action must match an activity's intent filter for anything to open.
        mActivity.startActivity(borrowIntent);
	}
}
