/*
 * Button handler that opens the phone dialer prefilled with 333, using the owning fragment to
 * start the activity and to fetch the error text.
 */
package ali.alhadidi.Asiacell;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class RechargeActiveClickListener implements View.OnClickListener {
	final RechargeActiveFragment fragment;

	RechargeActiveClickListener(final RechargeActiveFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		try {
			// ACTION_DIAL only fills in the number; the user still presses call.
			Intent recharge_active = new Intent(Intent.ACTION_DIAL,
					Uri.parse("tel:333"));

			fragment.startActivity(recharge_active);
		} catch (Exception e) {
			Toast.makeText(fragment.getActivity(), fragment.getString(R.string.error), Toast.LENGTH_LONG)
					.show();
		}
	}

}
