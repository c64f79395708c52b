/*
 * Click handler for HanyalakActiveFragment's subscribe button. It opens a message composer
 * addressed to 293 with the body "1", and the user still has to send it.
 */
package ali.alhadidi.Asiacell;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class HanyalakSmsClickListener implements View.OnClickListener {

	final HanyalakActiveFragment hanyalakActive;

	HanyalakSmsClickListener(HanyalakActiveFragment fragment) {
		hanyalakActive = fragment;
	}

	@Override
	public void onClick(View activeview) {

		try {

			// The address and sms_body extras, together with the vnd.android-dir/mms-sms type,
			// prefill the composer. If no app accepts the intent, the error toast is shown.
			Intent smsintent = new Intent(Intent.ACTION_VIEW);
			smsintent.putExtra("address", "293");
			smsintent.putExtra("sms_body", "1");
			smsintent.setType("vnd.android-dir/mms-sms");
			hanyalakActive.startActivity(smsintent);

		} catch (Exception e) {

			Toast.makeText(hanyalakActive.getActivity(),
					hanyalakActive.getString(R.string.error),
					Toast.LENGTH_LONG).show();

		}

	}
}
