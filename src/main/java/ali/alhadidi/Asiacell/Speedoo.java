/*
 * Shows a web page in a WebView, choosing its address, title and offline-alert text by the
 * language_pref setting. onCreate requests an interstitial ad, picks the strings, configures the
 * WebView, then loads the page only if a network is connected or connecting; otherwise it shows an
 * alert that cannot be cancelled and whose button goes to SpeedooCancelListener. A banner ad is
 * requested either way, the interstitial is shown on destroy if loaded, and the options menu
 * matches the other screens.
 */
package ali.alhadidi.Asiacell;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Speedoo extends Activity {
	 
	/**
	 * url is one of three fixed addresses set in onCreate: the English branch uses the site root,
	 * the Kurdish and Arabic branches add /ku or /ar.
	 */
	String alertTitle, alertMessage, alertButton, url;
	ActionBar actionBar;
	InterstitialAd interstitialAd;
	
	String shareTitle;
	String shareSubject;
	String shareBody;
	String downloadText;
	StringBuilder shareText;
	
	
	/**
	 * interstitialAd must be created before this runs; onCreate does that and sets the ad unit id
	 * first.
	 */
	private void loadInterstitialAd(){
		
		AdRequest adRequest =new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);		
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.speedoo);
		
		
		//Create interstitial ad
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
		
		loadInterstitialAd();
		
		SharedPreferences settings = getSharedPreferences("settings_data", Context.MODE_PRIVATE);
		String titleSpeedoo;
		
		// "en" and "ku" are matched exactly; any other value, including the "" default for a
		// missing key, takes the Arabic branch and its /ar address.
		if (settings.getString("language_pref","").equals("en")){
			titleSpeedoo = getString(R.string.speedoo_title_en);
			alertTitle = getString(R.string.recharge_disable_alert_title_en);
			alertMessage = getString(R.string.speedoo_alert_en);
			alertButton = getString(R.string.recharge_disable_alert_btn_en);
			url = "http://speedoo3g.asiacell.com";
			
			shareTitle = getString(R.string.share_via_title_en);
			shareSubject = getString(R.string.share_via_subject_en);
			shareBody = getString(R.string.share_via_body_en);
			downloadText = "Download";
			
			
			// Body, download label and store address on separate lines; read later by the share
			// menu item.
			shareText = new StringBuilder("");
			shareText.append(shareBody).append("\n").append(downloadText).append("\n").append("https://play.google.com/store/apps/details?id=ali.alhadidi.Asiacell");
			
			
		}else if (settings.getString("language_pref", "").equals("ku")){
			
			titleSpeedoo = getString(R.string.speedoo_title_ku);
			alertTitle = getString(R.string.recharge_disable_alert_title_ku);
			alertMessage = getString(R.string.speedoo_alert_ku);
			alertButton = getString(R.string.recharge_disable_alert_btn_ku);
			url = "http://speedoo3g.asiacell.com/ku";
		
			shareTitle = getString(R.string.share_via_title_ku);
			shareSubject = getString(R.string.share_via_subject_ku);
			shareBody = getString(R.string.share_via_body_ku);
			downloadText = "داونلود";
			
			
			shareText = new StringBuilder("");
			shareText.append(shareBody).append("\n").append(downloadText).append("\n").append("https://play.google.com/store/apps/details?id=ali.alhadidi.Asiacell");
			
		}else{
			
			titleSpeedoo = getString(R.string.speedoo_title_ar);
			alertTitle = getString(R.string.recharge_disable_alert_title_ar);
			alertMessage = getString(R.string.speedoo_alert_ar);
			alertButton = getString(R.string.recharge_disable_alert_btn_ar);
			url = "http://speedoo3g.asiacell.com/ar";
			
			shareTitle = getString(R.string.share_via_title_ar);
			shareSubject = getString(R.string.share_via_subject_ar);
			shareBody = getString(R.string.share_via_body_ar);
			downloadText = "للتحميل";
			
			
			shareText = new StringBuilder("");
			shareText.append(shareBody).append("\n").append(downloadText).append("\n").append("https://play.google.com/store/apps/details?id=ali.alhadidi.Asiacell");
			
		}
		
		
		actionBar = getActionBar();
		// getActionBar can return null when the theme has no action bar; the resulting
		// NullPointerException is swallowed so the page still loads without a title.
		try {
			actionBar.setTitle(titleSpeedoo);
		} catch (Exception e) {
		}
		
		WebView webview = (WebView) findViewById(R.id.webView);
		
		WebSettings webSettings = webview.getSettings();
		// JavaScript is enabled, windows may open from script, and wide viewport plus overview
		// mode make the page fit the screen width.
		webSettings.setJavaScriptEnabled(true);
		webSettings.setLoadWithOverviewMode(true);
		webSettings.setUseWideViewPort(true);
		webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

		// getActiveNetworkInfo returns null when there is no network, so that test comes first;
		// isConnectedOrConnecting also treats a link still coming up as online.
		NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
		boolean isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();

		if (isConnected) {

			webview.loadUrl(url);

		} else {

			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			// Back presses and outside taps cannot dismiss the alert, so the positive button,
			// handled by SpeedooCancelListener with this activity, is the only way out.
			builder.setCancelable(false);
			builder.setTitle(alertTitle);
			builder.setMessage(alertMessage);
			builder.setPositiveButton(
					alertButton,
					new SpeedooCancelListener(
							this));
			AlertDialog alert = builder.create();
			alert.show();
		}
		
		
		//start ad
		AdView adView = (AdView) findViewById(R.id.adView);
		 
		AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_main, menu);
		return true;
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		
		// The interstitial is shown only if it has finished loading by the time the activity is
		// destroyed; otherwise nothing happens.
		if (interstitialAd != null) {
			if (interstitialAd.isLoaded()){
				interstitialAd.show();
			}
		}
	}
	
	@Override
	  public boolean onOptionsItemSelected(MenuItem item) {
	    // Handle item selection
	    switch (item.getItemId()) {
	        case R.id.action_settings:
	        	// Opens settings by action string, which must resolve to an activity or
	        	// startActivity throws.
	        	Intent i = new Intent("ali.alhadidi.asiacell.SETTINGS_DATA");
				startActivity(i);
	            return true;
	      case R.id.action_tell_your_friends:
	    	  
	    	  	Intent shareIntent = new Intent(Intent.ACTION_SEND);
				shareIntent.setType("text/plain");
			
			        String shareBodyText = shareText.toString();
			        shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
			        shareIntent.putExtra(Intent.EXTRA_TEXT, shareBodyText);
			        startActivity(Intent.createChooser(shareIntent, shareTitle));
			        return super.onOptionsItemSelected(item);
	        case R.id.action_rate_us:
	        	// If no app handles the store scheme, the exception leads to the web address for
	        	// the same listing.
	        	try {
	        		    	   startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=ali.alhadidi.Asiacell")));
	        		    	  } catch (Exception e) {
	        		    	   startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=ali.alhadidi.Asiacell")));
	        		    	  }
	        	
	        	return super.onOptionsItemSelected(item);
	        case R.id.action_about:
	        	Intent intentAbout = new Intent("ali.alhadidi.asiacell.ABOUT");
	        			startActivity(intentAbout);
	        			return super.onOptionsItemSelected(item);
	    default:
	            return super.onOptionsItemSelected(item);
	    }
	  }

}
