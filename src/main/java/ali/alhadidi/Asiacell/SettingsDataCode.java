package ali.alhadidi.Asiacell;

import android.os.Bundle;
import android.preference.PreferenceActivity;

public class SettingsDataCode extends PreferenceActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before addPreferencesFromResource so preferences use "settings_data", which
		// activities read.
		getPreferenceManager().setSharedPreferencesName("settings_data");
		addPreferencesFromResource(R.xml.settings_data);
		
	}

}
