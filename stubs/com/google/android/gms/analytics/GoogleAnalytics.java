// Stand-in for the analytics service: it hands out trackers and records or sends nothing.
package com.google.android.gms.analytics;

import android.content.Context;

public class GoogleAnalytics {

	/**
	 * Each call gives a new instance, not one shared.
	 */
	public static GoogleAnalytics getInstance(Context context) {
		return new GoogleAnalytics();
	}

	/** Everything is dry here. */
	public void setDryRun(boolean dryRun) {
	}

	public Logger getLogger() {
		return new Logger();
	}

	/** A tracker configured from an xml resource. */
	public Tracker newTracker(int configResId) {
		return new Tracker();
	}
}
