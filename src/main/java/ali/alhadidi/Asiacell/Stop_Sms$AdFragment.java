package ali.alhadidi.Asiacell;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Fragment holding the banner ad.
 */
public class Stop_Sms$AdFragment extends Fragment {

	/**
	 * Null until onActivityCreated runs. onDestroy, onResume and onPause check it, so they only pass the call on once it
	 * is set.
	 */
	private AdView adView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_ad, container, false);
	}

	@Override
	public void onDestroy() {
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Keep the ad view so the other lifecycle callbacks can reach it
		adView = (AdView) getView().findViewById(R.id.adView);
		// A view with this id that is not an AdView throws ClassCastException here.
		adView.loadAd(new AdRequest.Builder().build());
	}

	@Override
	public void onResume() {
		super.onResume();
		if (adView != null) {
			adView.resume();
		}
	}

	@Override
	public void onPause() {
		if (adView != null) {
			adView.pause();
		}
		super.onPause();
	}

}
