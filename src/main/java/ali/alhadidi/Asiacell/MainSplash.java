/*
 * Shows the splash layout, then posts SplashRunnable to run once, about SPLASH_DELAY milliseconds
 * later.
 */
package ali.alhadidi.Asiacell;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

/**
 * Launcher screen. After a short delay SplashRunnable opens the home screen and finishes this one.
 */
public class MainSplash extends Activity {

	// How long the splash shows, in milliseconds
	static final int SPLASH_DELAY = 2000;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);

		// new Handler() binds to this thread's looper, the main one in onCreate, so the runnable
		// runs there.
		new Handler().postDelayed(new SplashRunnable(this), SPLASH_DELAY);
	}

}
