/*
 * Positive-button handler for the empty-body alert that sends anyway. It repeats the click
 * listener's filled-form branch: it may remember the address, then opens the messaging app with
 * the composed text.
 */
package ali.alhadidi.Asiacell;

import android.content.DialogInterface;
import android.content.Intent;

class BodyAlertSendListener implements DialogInterface.OnClickListener
{
	final SmsToEmailClickListener owner;

	BodyAlertSendListener(SmsToEmailClickListener ownerArg)
	{
		owner = ownerArg;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		if(owner.preferences.getBoolean("remember_pref", true))
		{
			owner.database.open();

			owner.database.insertRecord(owner.addressField.getText().toString(), "SM");

			owner.database.close();
		}

		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.putExtra("address", "3067 ");
		// With an empty body the text still ends in the separator, e.g. address A and subject Hi
		// give "A # Hi # ".
		intent.putExtra("sms_body", owner.addressField.getText().toString() + " # " + owner.subjectField.getText().toString() + " # " + owner.bodyField.getText().toString());
		intent.setType("vnd.android-dir/mms-sms");
		owner.fragment.startActivity(intent);
	}
}
