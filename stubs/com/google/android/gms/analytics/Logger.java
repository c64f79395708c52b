// Stand-in for the analytics service's logger: it logs nothing.
package com.google.android.gms.analytics;

public class Logger {

	/** Sets the log level. */
	public void a(int level) {
	}
}
