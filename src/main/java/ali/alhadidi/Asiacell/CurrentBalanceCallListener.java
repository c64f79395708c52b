/*
 * Click handler for the call button of CurrentBalanceDisableFragment. It opens the dialer
 * prefilled with *133# and shows the error toast if that fails.
 */
package ali.alhadidi.Asiacell;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class CurrentBalanceCallListener implements View.OnClickListener {

	final CurrentBalanceDisableFragment currentDisable;

	CurrentBalanceCallListener(CurrentBalanceDisableFragment fragment) {
		currentDisable = fragment;
	}

	@Override
	public void onClick(View currentbalanceview) {

		try {
			// The # is percent-encoded because a raw # in a URI starts the fragment and would be
			// cut from the number. ACTION_DIAL only fills in the dialer and does not place the
			// call.
			Intent callintent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:*133"
					+ Uri.encode("#")));
			currentDisable.startActivity(callintent);
		} catch (Exception e) {

		Toast.makeText(currentDisable.getActivity(),
				currentDisable.getString(R.string.error), Toast.LENGTH_LONG)
				.show();

	}

}
}
