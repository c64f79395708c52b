/*
 * Opens the phone dialer prefilled with a fixed short code when the button on ByeByeActiveFragment
 * is tapped.
 */
package ali.alhadidi.Asiacell;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class DialShortCodeClickListener implements View.OnClickListener {
    final ByeByeActiveFragment fragment;

    DialShortCodeClickListener(ByeByeActiveFragment byeByeActiveFragment) {
        fragment = byeByeActiveFragment;
    }

    @Override
    public void onClick(View view) {
        try {
            // ACTION_DIAL only fills in the dialer and needs no call permission; the user still
            // places the call.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "266"));
            fragment.startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(fragment.getActivity(), fragment.getString(R.string.error), Toast.LENGTH_LONG).show();
        }
    }
}
