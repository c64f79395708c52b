/*
 * Opens a mail composer addressed to a fixed contact with a fixed subject when clicked; the stored
 * About activity starts it and supplies the context for the fallback toast.
 */
package ali.alhadidi.Asiacell;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class AboutEmailClickListener implements View.OnClickListener
{
	final About mAbout;
	AboutEmailClickListener(About about)
	{
		mAbout = about;
	}

	@Override
	public void onClick(View v)
	{
		// Contact e-mail:
		final String emailIntoString = "developer@mail.example";
		final String emailSubjectString = "Asiacell App";

		try
		{
			// Send email after specifying the subject:
			Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto",
			emailIntoString, null));
			emailIntent.putExtra(Intent.EXTRA_SUBJECT, emailSubjectString);

			// Any exception while starting the chooser ends in a long toast that shows the
			// address, so the user can still write from elsewhere.
			mAbout.startActivity(Intent.createChooser(emailIntent, "Send mail :"));
		}
		catch(Exception e)
		{ Toast.makeText(mAbout.getBaseContext(), "No Email client found.\n Send from web to: "
		+emailIntoString, Toast.LENGTH_LONG).show(); }
	}

}
