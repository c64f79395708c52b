/*
 * Checks the Speedoo screen with and without a network, and that the screens set up their ads.
 * Online, Speedoo loads the speed page for the stored language. Offline it loads nothing and shows
 * an alert that cannot be cancelled. In both cases, and on four other screens, the banner view's
 * tag must hold an AdRequest. The tests use that tag to see that an ad was requested, and they
 * also check that Recharge and Speedoo create an interstitial.
 */
package ali.alhadidi.Asiacell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.webkit.WebView;

import com.google.android.gms.ads.AdRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Speedoo with and without a network, and the ad stand-ins that the screens reach. */
@RunWith(RobolectricTestRunner.class)
public class SpeedooAndAdsTest {

	@Test
	public void speedooLoadsThePageForTheLanguageWhenOnline() {
		Screens.settings("language_pref", "ku");
		Activity speedoo = Screens.open("com.example.asiacell.SPEEDOO");

		WebView page = (WebView) speedoo.findViewById(R.id.webView);
		// ku was stored first, so the language code is expected at the end of the page address.
		assertEquals("http://speedoo3g.asiacell.com/ku", shadowOf(page).getLastLoadedUrl());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		// No alert is expected while a network is present.
		assertTrue(speedoo.findViewById(R.id.adView).getTag() instanceof AdRequest);
	}

	@Test
	public void speedooOfflineShowsAnAlertThatCannotBeCancelled() {
		ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null active network makes the screen treat the device as offline.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		Activity speedoo = Screens.open("com.example.asiacell.SPEEDOO");

		assertNull(shadowOf((WebView) speedoo.findViewById(R.id.webView)).getLastLoadedUrl());
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(alert.isShowing());
		assertEquals(speedoo.getString(R.string.speedoo_alert_ar), shadowOf(alert).getMessage());
		// Because the alert is not cancelable, back or a tap outside cannot dismiss it.
		assertTrue(!shadowOf(alert).isCancelable());
		assertTrue(speedoo.findViewById(R.id.adView).getTag() instanceof AdRequest);
	}

	@Test
	public void bannersRequestAnAd() {
		// Each of these screens must carry a banner whose tag is an AdRequest; the action name
		// labels a failure.
		for (String action : new String[] { "RECHARGE", "SMSEMAIL", "STOP_SMS", "VOICESMS" }) {
			Activity screen = Screens.open("com.example.asiacell." + action);
			assertTrue(action, screen.findViewById(R.id.adView).getTag() instanceof AdRequest);
		}
	}

	@Test
	public void rechargeAndSpeedooCreateAnInterstitial() {
		// interstitialAd is read straight from the activity field and must already be set once
		// setup has finished.
		assertNotNull(((Recharge) Screens.open("com.example.asiacell.RECHARGE")).interstitialAd);
		assertNotNull(((Speedoo) Screens.open("com.example.asiacell.SPEEDOO")).interstitialAd);
	}
}
