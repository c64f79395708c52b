/*
 * Starts the home screen through a custom intent action, then finishes the splash activity, so
 * back navigation does not return to the splash.
 */
package ali.alhadidi.Asiacell;

import android.content.Intent;

class SplashRunnable implements Runnable
{
	final MainSplash mActivity;
	SplashRunnable(MainSplash activity)
	{
		mActivity = activity;
	}

    @Override
    public void run()
    {
    	// Start the main activity:
        Intent intent = new Intent("com.example.asiacell.HOME");
        mActivity.startActivity(intent);

        // Close MainSplash activity:
        mActivity.finish();
    }
}
