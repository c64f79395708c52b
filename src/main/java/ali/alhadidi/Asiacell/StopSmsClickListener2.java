/*
 * Opens the messaging app prefilled with a fixed recipient and the body "0". If the launch throws,
 * for example when no app handles the intent, it shows an error toast instead.
 */
package ali.alhadidi.Asiacell;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class StopSmsClickListener2 implements View.OnClickListener
{
	final StopSmsActiveFragment owner;

	StopSmsClickListener2(StopSmsActiveFragment ownerArg)
	{
		owner = ownerArg;
	}

	@Override
	public void onClick(View view)
	{
		try
		{
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.putExtra("address", "4151");
			intent.putExtra("sms_body", "0");
			intent.setType("vnd.android-dir/mms-sms");
			owner.startActivity(intent);
		}
		catch (Exception error)
		{
			Toast.makeText(owner.getActivity(), owner.getString(R.string.error), Toast.LENGTH_LONG).show();
		}
	}
}
