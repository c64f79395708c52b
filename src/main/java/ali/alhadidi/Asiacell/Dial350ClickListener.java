/*
 * Opens the phone dialer prefilled with a USSD code when the button on the internet-disable
 * fragment is clicked, and shows the fragment's error string in a toast if that fails.
 */
package ali.alhadidi.Asiacell;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

// Dial *350#:
class Dial350ClickListener implements View.OnClickListener
{
	final InternetDisableFragment mFragment;
	Dial350ClickListener(InternetDisableFragment fragment)
	{
		mFragment = fragment;
	}

    @Override
    public void onClick(View v)
	{
		try
		{
			// USSD Code to dial *350#:
			String ussd = Uri.encode("#");
			// The "#" is percent-encoded because a raw "#" in a URI begins a fragment and would be
			// dropped; ACTION_DIAL only fills in the number, so the user must place the call.
			Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:*350" + ussd));

			// Start the Intent to call the USSD:
			mFragment.startActivity(intent);
		}
		catch(Exception e)
		{ Toast.makeText(mFragment.getActivity(), mFragment.getString(R.string.error), Toast.LENGTH_LONG).show(); }
    }
}
