/*
 * When clicked, starts the credit transfer screen from MainActivity with an implicit intent
 * carrying a custom action.
 */
package ali.alhadidi.Asiacell;

import android.content.Intent;
import android.view.View;

class CreditTransferClickListener implements View.OnClickListener
{
	final MainActivity mActivity;
	CreditTransferClickListener(MainActivity activity)
	{
		mActivity = activity;
	}

	@Override
    public void onClick(View v) {

        // Switch to the Credit Transfer Activity:
        Intent creditTransferIntent = new Intent("com.example"
		+ ".asiacell.CREDIT_TRANSFER");
        // The two literals above join into one action string, and a receiving activity must match
        // it exactly.
        mActivity.startActivity(creditTransferIntent);
	}
}
