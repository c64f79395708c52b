// Stand-in for the analytics service's logger: it logs nothing.
package com.google.android.gms.analytics;

public class Logger {

	/**
	 * The level is ignored.
	 */
	public void setLogLevel(int level) {
	}
}
