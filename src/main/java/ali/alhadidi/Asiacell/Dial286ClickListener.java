/*
 * Opens the phone dialer prefilled with a USSD code when the button on the 300-minute package
 * fragment is clicked, and shows the fragment's error string in a toast if that fails.
 */
package ali.alhadidi.Asiacell;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

// Dial *286#:
class Dial286ClickListener implements View.OnClickListener
{
	final Min300Sms300ActiveFragment mFragment;
	Dial286ClickListener(Min300Sms300ActiveFragment fragment)
	{
		mFragment = fragment;
	}

    @Override
    public void onClick(View v)
	{
		try
		{
			// USSD Code to dial *286#:
			String ussd = Uri.encode("#");
			// The "#" is percent-encoded because a raw "#" in a URI starts a fragment and would be
			// cut from the number; ACTION_DIAL only fills in the dialer, so the user still places
			// the call.
			Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:*286" + ussd));

			// Start the Intent to call the USSD:
			mFragment.startActivity(intent);
		}
		catch(Exception e)
		{ Toast.makeText(mFragment.getActivity(), mFragment.getString(R.string.error), Toast.LENGTH_LONG).show(); }
    }
}
