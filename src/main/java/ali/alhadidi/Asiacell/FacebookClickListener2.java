package ali.alhadidi.Asiacell;

import android.content.Intent;
import android.view.View;

class FacebookClickListener2 implements View.OnClickListener
{
	final MainActivity mActivity;
	FacebookClickListener2(MainActivity activity)
	{
		mActivity = activity;
	}

	@Override
    public void onClick(View v) {

        // Switch to the FaceBook Activity:
        Intent facebookIntent = new Intent("com.example"
		+".asiacell.FACEBOOK");
        // The literals join into one action. A matching filter with DEFAULT category must exist,
        // or startActivity throws.
        mActivity.startActivity(facebookIntent);

	}
}
