/*
 * Launches the app by hand under Robolectric. It resolves the launcher intent to its activity and
 * builds it, then runs three seconds of main looper time so the splash's delayed start fires. It
 * then builds the activity that the splash started. It prints the home title and every button's
 * text by walking the view tree, and draws the decor view into a PNG. It asserts nothing and is
 * meant for looking at the home screen.
 */
package ali.alhadidi.Asiacell;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app under Robolectric as a launcher would: the MAIN/LAUNCHER activity, the splash
 * delay, then the activity that the splash starts. Prints the home screen and draws it to
 * target/home.png. Run it with: mvn -q test -Dtest=LaunchHome
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchHome {

	@Test
	public void start() throws Exception {
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		Activity splash = open(launcher);
		// A fixed three seconds is used rather than MainSplash.SPLASH_DELAY, so this works only
		// while the splash delay is no longer than that.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		// If the splash started nothing, getNextStartedActivity gives null and open fails while
		// resolving it.
		Activity home = open(shadowOf(splash).getNextStartedActivity());

		System.out.println("Home screen: " + home.getActionBar().getTitle());
		print(home.getWindow().getDecorView());

		View screen = home.getWindow().getDecorView();
		// The decor view has its size once setup has run; a zero width or height would make
		// createBitmap throw.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		// The path is relative to the working directory, and the target folder must already exist
		// or FileOutputStream throws.
		File png = new File("target/home.png");
		try (FileOutputStream out = new FileOutputStream(png)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Picture: " + png.getAbsolutePath());
	}

	/** Starts the activity that the manifest gives for this intent. */
	private static Activity open(Intent intent) throws Exception {
		String name = RuntimeEnvironment.getApplication().getPackageManager()
				.resolveActivity(intent, 0).activityInfo.name;
		return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent)
				.setup().get();
	}

	/**
	 * Only Button leaves are printed and other plain views are skipped; groups are walked depth
	 * first in child order.
	 */
	private static void print(View view) {
		if (view instanceof Button) {
			System.out.println("  [" + ((Button) view).getText() + "]");
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
