// Stand-in for the ad service's full-screen ad: it takes its unit id and request but never
// loads, so it is never shown; nothing is sent anywhere.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void loadAd(AdRequest request) {
	}

	/** Whether an ad has loaded: never, here. */
	public boolean a() {
		return false;
	}

	/** Show: there is nothing to show. */
	public void b() {
	}
}
