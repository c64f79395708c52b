// Stand-in for the ad service's request type: the service is not served or rebuilt here, so a
// request carries nothing and no ad is ever fetched.
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {

		/** Builds the request. */
		public AdRequest build() {
			// Returns an empty request whatever was set, unlike the Google Mobile Ads builder,
			// whose request carries its options.
			return new AdRequest();
		}
	}
}
