/*
 * Names three tracker kinds: app, global and ecommerce.
 */
package ali.alhadidi.Asiacell;

public enum TrackerType {
	APP_TRACKER,
	GLOBAL_TRACKER,
	ECOMMERCE_TRACKER,
}
