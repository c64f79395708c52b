/*
 * Opens the dialer prefilled with a fixed USSD code when a button on Borrow500ActiveFragment is
 * tapped.
 */
package ali.alhadidi.Asiacell;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class DialUssdClickListener implements View.OnClickListener {
    final Borrow500ActiveFragment fragment;

    DialUssdClickListener(Borrow500ActiveFragment borrow500ActiveFragment) {
        fragment = borrow500ActiveFragment;
    }

    @Override
    public void onClick(View view) {
        try {
            // The "#" is percent-encoded to "%23", which gives "*288%23"; a raw "#" would start
            // the URI fragment and be cut from the number.
            String ussd = "*288" + Uri.encode("#");
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + ussd));
            fragment.startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(fragment.getActivity(), fragment.getString(R.string.error), Toast.LENGTH_LONG).show();
        }
    }
}
