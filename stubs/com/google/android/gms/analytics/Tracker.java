// Stand-in for the analytics service's tracker: it tracks and sends nothing.
package com.google.android.gms.analytics;

/**
 * Has none of the real tracker's methods.
 */
public class Tracker {
}
