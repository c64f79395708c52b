// Stand-in for the ad service's full-screen ad: it takes its unit id and request but never
// loads, so it is never shown; nothing is sent anywhere.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	/**
	 * Unlike the real ad, no unit id check.
	 */
	public void loadAd(AdRequest request) {
	}

	/** Never, here. */
	public boolean isLoaded() {
		return false;
	}

	/** There is nothing to show. */
	public void show() {
	}
}
