/*
 * Screen with three action-bar tabs backed by a ViewPager, whose title, tab labels and share
 * message follow the language stored in the settings_data preferences. onCreate reads that
 * language, builds the strings, attaches RechargePagerAdapter and adds one tab per label; tab taps
 * move the pager and page swipes go to RechargePageListener. An interstitial ad is requested at
 * creation and shown on destroy if it has loaded. The options menu opens settings, sharing, rating
 * or about screens, and the nested fragments supply a banner-ad pane and the plain recharge
 * layout.
 */
package ali.alhadidi.Asiacell;

import ali.alhadidi.Asiacell.recharge.adapter.RechargePagerAdapter;

import android.app.ActionBar;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Recharge  extends FragmentActivity implements ActionBar.TabListener{
	
	private ViewPager pager;
	private RechargePagerAdapter pagerAdapter;
	ActionBar actionBar;
	
	/**
	 * Created and loaded in onCreate; onDestroy shows it only once isLoaded reports true.
	 */
	InterstitialAd interstitialAd;
	
	
	/**
	 * Calls loadAd on interstitialAd directly, so the ad must already exist; onCreate creates it
	 * and sets the ad unit id before calling this.
	 */
	private void loadInterstitialAd(){
		
		AdRequest adRequest =new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);		
	}
	
	String shareTitle;
	String shareSubject;
	String shareBody;
	String downloadText;
	/**
	 * Built once in onCreate as shareBody, the download label and the store page address, each on
	 * its own line; read only when the share menu item fires.
	 */
	StringBuilder shareText;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		
		setContentView(R.layout.recharge_with_ads);
		
		
		
		//Create interstitial ad
		
		
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
		
		//Create ad request
		
		
		loadInterstitialAd();

		// Same preferences file that SettingsDataCode binds its preference screen to, so a
		// language chosen there applies the next time this activity is created.
		SharedPreferences settings = getSharedPreferences("settings_data", Context.MODE_PRIVATE);
		String pagerTitle, tab_1, tab_2,tab_3;
		// Only "en" and "ku" have their own branches; a missing key (default "") or any other
		// value, for example "fr", falls through to the Arabic strings.
		if (settings.getString("language_pref","").equals("en")){
			pagerTitle = getString(R.string.recharge_title_en);
			tab_1 = getString(R.string.current_balance_active_en).toString();
			tab_2 = getString(R.string.current_balance_disable_en).toString();
			tab_3 = getString(R.string.details_en).toString();
			
			shareTitle = getString(R.string.share_via_title_en);
			shareSubject = getString(R.string.share_via_subject_en);
			shareBody = getString(R.string.share_via_body_en);
			downloadText = "Download";
			
			
			shareText = new StringBuilder("");
			shareText.append(shareBody).append("\n").append(downloadText).append("\n").append("https://play.google.com/store/apps/details?id=ali.alhadidi.Asiacell");
			
		}else if (settings.getString("language_pref", "").equals("ku")){
			pagerTitle = getString(R.string.recharge_title_ku);
			tab_1 = getString(R.string.current_balance_active_ku).toString();
			tab_2 = getString(R.string.current_balance_disable_ku).toString();
			tab_3 = getString(R.string.details_ku).toString();
			
			shareTitle = getString(R.string.share_via_title_ku);
			shareSubject = getString(R.string.share_via_subject_ku);
			shareBody = getString(R.string.share_via_body_ku);
			downloadText = "داونلود";
			
			
			shareText = new StringBuilder("");
			shareText.append(shareBody).append("\n").append(downloadText).append("\n").append("https://play.google.com/store/apps/details?id=ali.alhadidi.Asiacell");
		}else{
			pagerTitle = getString(R.string.recharge_title_ar);
			tab_1 = getString(R.string.current_balance_active_ar).toString();
			tab_2 = getString(R.string.current_balance_disable_ar).toString();
			tab_3 = getString(R.string.details_ar).toString();
			
			shareTitle = getString(R.string.share_via_title_ar);
			shareSubject = getString(R.string.share_via_subject_ar);
			shareBody = getString(R.string.share_via_body_ar);
			downloadText = "للتحميل";
			
			
			shareText = new StringBuilder("");
			shareText.append(shareBody).append("\n").append(downloadText).append("\n").append("https://play.google.com/store/apps/details?id=ali.alhadidi.Asiacell");
		}
		
		// Tab order is page order: onTabSelected moves the pager to the tab's position, so tab 0
		// must match the adapter's page 0.
		String[] tabs = {tab_1,tab_2,tab_3};
		
		
		
		pager = (ViewPager) findViewById(R.id.pager_recharge);
		// setTitle, setNavigationMode and addTab are called on this without a null check, so the
		// activity theme must provide an action bar.
		actionBar  =getActionBar();
		pagerAdapter = new RechargePagerAdapter(getSupportFragmentManager());
		pager.setAdapter(pagerAdapter);
		
		actionBar.setTitle(pagerTitle);
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
	
		
		
		for (String tabTitle : tabs){
			// Each tab reports to this activity, whose onTabSelected drives the pager.
			actionBar.addTab(actionBar.newTab().setText(tabTitle).setTabListener(this));
		}
		
		// Covers the other direction, page swipes, through a listener constructed with this
		// activity.
		pager.setOnPageChangeListener(new RechargePageListener(this));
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
		
		// An ad that has not finished loading is skipped rather than waited for.
		if (interstitialAd != null) {
			if (interstitialAd.isLoaded()){
				interstitialAd.show();
			}
		}
	}
	
	
	

	@Override
	public void onTabReselected(ActionBar.Tab tab, FragmentTransaction transaction) {
		
	}

	@Override
	public void onTabSelected(ActionBar.Tab tab, FragmentTransaction addTab) {
		pager.setCurrentItem(tab.getPosition());
		
		
	}

	@Override
	public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction transaction) {
		
	}
	
	@Override
	  public boolean onOptionsItemSelected(MenuItem item) {
	    // Handle item selection
	    switch (item.getItemId()) {
	        case R.id.action_settings:
	        	// Starts the settings screen by an action string, which must resolve to an
	        	// activity or startActivity throws.
	        	Intent i = new Intent("ali.alhadidi.asiacell.SETTINGS_DATA");
				startActivity(i);
	            // Returns true itself, while the other items hand their result to the superclass.
	            return true;
	      case R.id.action_tell_your_friends:
	    	  
	    	  	Intent shareIntent = new Intent(Intent.ACTION_SEND);
				shareIntent.setType("text/plain");
			
			        String shareBodyText = shareText.toString();
			        shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
			        shareIntent.putExtra(Intent.EXTRA_TEXT, shareBodyText);
			        // The chooser lists apps accepting text/plain and is titled with the
			        // language-specific shareTitle.
			        startActivity(Intent.createChooser(shareIntent, shareTitle));
			        return super.onOptionsItemSelected(item);
	        case R.id.action_rate_us:
	        	// If no installed app handles the store scheme, startActivity throws and the catch
	        	// opens the same listing through its web address instead.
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
	
	/**
	 * Banner ad fragment. adView stays null until onActivityCreated has run, which is why the other
	 * overrides check it before use.
	 */
	public static class AdFragment extends Fragment{

		private AdView adView;
		@Override
		public View onCreateView (LayoutInflater inflater, ViewGroup container,	Bundle savedInstanceState){
			View view = inflater.inflate(R.layout.fragment_ad, container,false);
			return view;
		}
		@Override
		public void onDestroy() {
			if (adView != null) {
				adView.destroy();
			}
			super.onDestroy();
		}
		
		@Override 
		public void onActivityCreated (Bundle savedInstanceState){
			super.onActivityCreated(savedInstanceState);
			
			// getView() is non-null here because onCreateView already returned the inflated
			// fragment_ad layout, which must contain R.id.adView.
			adView = (AdView) getView().findViewById(R.id.adView);
			 
			AdRequest adRequest = new AdRequest.Builder().build();
				adView.loadAd(adRequest);
		}
		@Override 
		public void onResume(){
			super.onResume();
			if (adView != null) {
				adView.resume();
			}
		}
		@Override
		public void onPause(){
			// Pauses the banner before the fragment's own pause, the reverse of onResume, which
			// resumes it after super.
			if (adView != null) {
				adView.pause();
			}
			super.onPause();
		}
	}
	
	public static class PlaceholderFragment extends Fragment{
		public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState){
			// Inflates the recharge layout with no ad handling.
			View view = inflater.inflate(R.layout.recharge, container,false);
			return view;
		}

	}
	
}
