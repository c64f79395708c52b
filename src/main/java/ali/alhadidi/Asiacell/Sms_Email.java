/*
 * Two-tab screen built like the recharge screen: it reads language_pref from settings_data, builds
 * a localized title, tab labels and share message, attaches SmsEmailPagerAdapter to a ViewPager
 * and links tabs and pages both ways. It creates no interstitial ad; banner ads come from the
 * nested AdFragment. The options menu handles settings, sharing, rating and about entries in the
 * same way as the other screens.
 */
package ali.alhadidi.Asiacell;

import ali.alhadidi.Asiacell.smsemail.adapter.SmsEmailPagerAdapter;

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

public class Sms_Email extends FragmentActivity implements ActionBar.TabListener{
	
	private ViewPager pager;
	private SmsEmailPagerAdapter pagerAdapter;
	ActionBar actionBar;
	
	String shareTitle;
	String shareSubject;
	String shareBody;
	String downloadText;
	StringBuilder shareText;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sms_email_with_ads);
		
		// Shared with SettingsDataCode, which writes language_pref into this same file.
		SharedPreferences settings = getSharedPreferences("settings_data", Context.MODE_PRIVATE);
		
		
		String tab_1,tab_2;
		String pagerTitle;
		// A missing key yields "", which matches neither "en" nor "ku", so the Arabic branch is
		// the default for unset or unknown values.
		if (settings.getString("language_pref", "").equals("en")){
			
			pagerTitle = getString(R.string.sms_to_email_title_en);
			tab_1 = getString(R.string.sms_to_email_active_en);
			tab_2 = getString(R.string.details_en);
			
			shareTitle = getString(R.string.share_via_title_en);
			shareSubject = getString(R.string.share_via_subject_en);
			shareBody = getString(R.string.share_via_body_en);
			downloadText = "Download";
			
			
			// Three lines joined by "\n": body, download label, store page address; kept as a
			// field so the share item can read it later.
			shareText = new StringBuilder("");
			shareText.append(shareBody).append("\n").append(downloadText).append("\n").append("https://play.google.com/store/apps/details?id=ali.alhadidi.Asiacell");
			
			
		}
		else if (settings.getString("language_pref", "").equals("ku")){
			
			pagerTitle = getString(R.string.sms_to_email_title_ku);
			tab_1 = getString(R.string.sms_to_email_active_ku);
			tab_2 = getString(R.string.details_ku);
			
			
			shareTitle = getString(R.string.share_via_title_ku);
			shareSubject = getString(R.string.share_via_subject_ku);
			shareBody = getString(R.string.share_via_body_ku);
			downloadText = "داونلود";
			
			
			shareText = new StringBuilder("");
			shareText.append(shareBody).append("\n").append(downloadText).append("\n").append("https://play.google.com/store/apps/details?id=ali.alhadidi.Asiacell");
		}else{
			
			pagerTitle = getString(R.string.sms_to_email_title_ar);
			tab_1 = getString(R.string.sms_to_email_active_ar);
			tab_2 = getString(R.string.details_ar);
			
			
			shareTitle = getString(R.string.share_via_title_ar);
			shareSubject = getString(R.string.share_via_subject_ar);
			shareBody = getString(R.string.share_via_body_ar);
			downloadText = "للتحميل";
			
			
			shareText = new StringBuilder("");
			shareText.append(shareBody).append("\n").append(downloadText).append("\n").append("https://play.google.com/store/apps/details?id=ali.alhadidi.Asiacell");
		}
		
		
		// Two labels, so the adapter is expected to supply the pages in this order, since a tab's
		// position is used as the page index.
		String[] tabs = {tab_1,tab_2};
		
		
		
		pager = (ViewPager) findViewById(R.id.pager_sms_email);
		
		
		// Used right away without a null check, so the theme must provide an action bar.
		actionBar = getActionBar();
		
		pagerAdapter = new SmsEmailPagerAdapter(getSupportFragmentManager());
		pager.setAdapter(pagerAdapter);
		
		actionBar.setTitle(pagerTitle);
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
		
		for (String tabTitle : tabs){
			// Registering this activity as listener routes every tab tap to onTabSelected.
			actionBar.addTab(actionBar.newTab().setText(tabTitle).setTabListener(this));
		}
		
		// Reports page swipes to a listener built with this activity, so swiping and tabs stay in
		// step.
		pager.setOnPageChangeListener(new SmsEmailPageChangeListener(this));
	}
	 
	@Override
	  public boolean onCreateOptionsMenu(Menu menu) {
	    // Inflate the menu; this adds items to the action bar if it is present.
	    getMenuInflater().inflate(R.menu.menu_main, menu);
	    return true;
	  }

	
	@Override
	  public boolean onOptionsItemSelected(MenuItem item) {
	    // Handle item selection
	    switch (item.getItemId()) {
	        case R.id.action_settings:
	        	// Resolved by action string, so some activity must declare it or startActivity
	        	// throws.
	        	Intent i = new Intent("ali.alhadidi.asiacell.SETTINGS_DATA");
				startActivity(i);
	            // Consumes the event directly; the other cases pass the result to the superclass
	            // after starting their screen.
	            return true;
	      case R.id.action_tell_your_friends:
	    	  
	    	  	Intent shareIntent = new Intent(Intent.ACTION_SEND);
				shareIntent.setType("text/plain");
			
			        String shareBodyText = shareText.toString();
			        shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
			        shareIntent.putExtra(Intent.EXTRA_TEXT, shareBodyText);
			        // shareTitle heads the chooser; subject and text come from the strings built
			        // in onCreate.
			        startActivity(Intent.createChooser(shareIntent, shareTitle));
			        return super.onOptionsItemSelected(item);
	        case R.id.action_rate_us:
	        	// When nothing handles the store URI, the thrown exception falls to the catch,
	        	// which opens the listing in a browser instead.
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
	
	@Override
	public void onTabReselected(ActionBar.Tab tab, FragmentTransaction transaction) {
		
	}
 
	@Override
	public void onTabSelected(ActionBar.Tab tab, FragmentTransaction transaction) {
		// The tab's position is used directly as the pager index, so tabs and pages must keep the
		// same order.
		pager.setCurrentItem(tab.getPosition());
		// Switch to the correct tab status
		
	}
 
	@Override
	public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction transaction) {
		
	}

	/**
	 * Banner ad fragment. adView is assigned only in onActivityCreated; until then it is null, so each
	 * other override checks it first.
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
			
			// Safe to call getView() here because onCreateView has returned the fragment_ad
			// layout; that layout must hold R.id.adView or the cast and loadAd fail.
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
			// Pauses the banner before super.onPause, so it stops while the fragment is still
			// running.
			if (adView != null) {
				adView.pause();
			}
			super.onPause();
		}
		
	}

	public static class PlaceholderFragment extends Fragment {

		
		public View onCreateView(LayoutInflater inflater, ViewGroup container,	Bundle savedInstanceState) {
			// Inflates the sms_email layout as a plain page with no ad.
			View view = inflater.inflate(R.layout.sms_email, container,false);
			return view;
			
		}

	}

}
