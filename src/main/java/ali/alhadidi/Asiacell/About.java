/*
 * Shows the about text and a mail button. It picks one of three string sets from language_pref
 * and, optionally, a text size from font_size_pref, both read from the settings_data preferences.
 * The button's click goes to AboutEmailClickListener.
 */
package ali.alhadidi.Asiacell;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

/**
 * A short text about the app and a button that writes to the developer.
 */
public class About extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set first, because the findViewById calls below look up views inside
		// it.
		setContentView(R.layout.about);

		TextView aboutText = (TextView) findViewById(R.id.about_text);
		Button emailButton = (Button) findViewById(R.id.about_email_btn);

		// A missing or unknown language_pref falls through to the Arabic strings.
		SharedPreferences settings = getSharedPreferences("settings_data", Context.MODE_PRIVATE);
		// The "" default means a missing key compares unequal to every code, so equals is never
		// handed a null.
		if (settings.getString("language_pref", "").equals("en")) {
			aboutText.setText(R.string.about_text_en);
			emailButton.setText(R.string.about_email_btn_en);
		} else if (settings.getString("language_pref", "").equals("ku")) {
			aboutText.setText(R.string.about_text_ku);
			emailButton.setText(R.string.about_email_btn_ku);
		} else {
			aboutText.setText(R.string.about_text_ar);
			emailButton.setText(R.string.about_email_btn_ar);
		}
		// Any value other than these five keeps the layout sizes.
		if (settings.getString("font_size_pref", "").equals("24sp")) {
			// setTextSize with a bare number counts in scaled pixels, so "24sp" gives both views
			// 24 sp.
			aboutText.setTextSize(24);
			emailButton.setTextSize(24);
		} else if (settings.getString("font_size_pref", "").equals("20sp")) {
			aboutText.setTextSize(20);
			emailButton.setTextSize(20);
		} else if (settings.getString("font_size_pref", "").equals("18sp")) {
			aboutText.setTextSize(18);
			emailButton.setTextSize(18);
		} else if (settings.getString("font_size_pref", "").equals("16sp")) {
			aboutText.setTextSize(16);
			emailButton.setTextSize(16);
		} else if (settings.getString("font_size_pref", "").equals("14sp")) {
			aboutText.setTextSize(14);
			emailButton.setTextSize(14);
		}

		// The listener is given this activity as its context and is the only click handling on the
		// screen.
		emailButton.setOnClickListener(new AboutEmailClickListener(this));
	}

}
