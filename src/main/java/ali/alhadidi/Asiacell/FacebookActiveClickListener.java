/*
 * Click handler for FacebookActiveFragment's call button. It opens the dialer prefilled with *210
 * and an encoded #, without placing the call.
 */
package ali.alhadidi.Asiacell;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class FacebookActiveClickListener implements View.OnClickListener {

	final FacebookActiveFragment facebookActive;

	FacebookActiveClickListener(FacebookActiveFragment fragment) {
		facebookActive = fragment;
	}

	@Override
	public void onClick(View activeview) {

		try {
			// A raw # in a tel: URI would start a fragment and be lost, so it is encoded. Any
			// failure, such as no app for the intent, shows the error toast.
			Intent callintent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:*210"
					+ Uri.encode("#")));
			facebookActive.startActivity(callintent);
		} catch (Exception e) {

		Toast.makeText(facebookActive.getActivity(),
				facebookActive.getString(R.string.error), Toast.LENGTH_LONG)
				.show();

	}
}
}
