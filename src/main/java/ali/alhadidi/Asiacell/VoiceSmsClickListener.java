/*
 * When clicked, starts the voice SMS screen from the stored MainActivity through an implicit
 * intent with a custom action string.
 */
package ali.alhadidi.Asiacell;

import android.content.Intent;
import android.view.View;

class VoiceSmsClickListener implements View.OnClickListener
{
	final MainActivity mActivity;
	VoiceSmsClickListener(MainActivity activity)
	{
		mActivity = activity;
	}

	@Override
    public void onClick(View v) {

        // Switch to the VoiceSMS Activity:
        Intent voiceSmsIntent = new Intent("com.example.asiacell.VOICESMS");
        // An activity must declare this exact action in its intent filter.
        mActivity.startActivity(voiceSmsIntent);

	}
}
