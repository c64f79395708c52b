// Stand-in for the analytics service: it hands out trackers and records or sends nothing.
package com.google.android.gms.analytics;

import android.content.Context;

public class GoogleAnalytics {

	public static GoogleAnalytics getInstance(Context context) {
		return new GoogleAnalytics();
	}

	/** Dry run on or off: everything is dry here. */
	public void a(boolean dryRun) {
	}

	/** The service's logger. */
	public Logger d() {
		return new Logger();
	}

	/** A tracker configured from an xml resource. */
	public Tracker a(int configResId) {
		return new Tracker();
	}
}
