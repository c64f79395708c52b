package ali.alhadidi.Asiacell;

import android.content.Intent;
import android.view.View;

class InternetClickListener implements View.OnClickListener
{
	final MainActivity mActivity;
	InternetClickListener(MainActivity activity)
	{
		mActivity = activity;
	}

	@Override
    public void onClick(View v) {

        // Switch to the Internet Activity:
        Intent internetIntent = new Intent("com.example.asiacell.INTERNET");
        // Resolved only by action name. Without a matching filter in DEFAULT category,
        // startActivity throws ActivityNotFoundException.
        mActivity.startActivity(internetIntent);
	}
}
