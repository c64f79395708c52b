// Stand-in for the ad service's banner view: a plain empty view. It keeps the last request as
// its tag, never loads an ad and sends nothing anywhere.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	/**
	 * Unlike the real banner, size and unit id attributes go unread.
	 */
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
		setTag(request);
	}

	/** Nothing runs. */
	public void pause() {
	}

	/** Nothing is held. */
	public void destroy() {
	}

	/** Nothing runs. */
	public void resume() {
	}
}
