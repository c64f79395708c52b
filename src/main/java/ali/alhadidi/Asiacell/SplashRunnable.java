package ali.alhadidi.Asiacell;

import android.content.Intent;

class SplashRunnable implements Runnable
{
	final MainSplash mMActivity;
	SplashRunnable(MainSplash h)
	{
		mMActivity = h;
	}

    @Override
    public void run()
    {
    	// Start the main activity:
        Intent intent = new Intent("com.example.asiacell.HOME");
        // Finishing right after starting the home activity keeps the splash screen out of the back
        // stack.
        mMActivity.startActivity(intent);

        // Close MainSplash activity:
        mMActivity.finish();
    }
}
