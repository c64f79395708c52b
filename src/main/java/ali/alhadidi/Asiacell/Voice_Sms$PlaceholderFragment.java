package ali.alhadidi.Asiacell;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Only inflates the voice_sms layout. No views are bound and no preferences are read.
 */
public class Voice_Sms$PlaceholderFragment extends android.support.v4.app.Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.voice_sms, container, false);
    }
}
