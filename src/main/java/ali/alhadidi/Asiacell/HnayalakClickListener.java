package ali.alhadidi.Asiacell;

import android.content.Intent;
import android.view.View;

class HnayalakClickListener implements View.OnClickListener
{
	final MainActivity mActivity;
	HnayalakClickListener(MainActivity activity)
	{
		mActivity = activity;
	}

	@Override
    public void onClick(View v) {

        // Switch to the Hnayalak Activity:
        Intent packagesHnayalakIntent =
		new Intent("com.example.asiacell.HNAYALAK");
        // Resolved by action alone. The target needs a filter with this action and DEFAULT
        // category, or startActivity throws.
        mActivity.startActivity(packagesHnayalakIntent);

	}
}
