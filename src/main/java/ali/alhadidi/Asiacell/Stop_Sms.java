/*
 * Hosts a three-tab screen: the pages come from a pager adapter and the tabs sit in the framework
 * action bar, with the title, tab names and share text chosen by the saved language. onCreate
 * fills these fields first and then joins pager, adapter and tabs; a tab click moves the pager
 * through onTabSelected, and a swipe reaches the tabs through a page listener that reads the
 * actionBar field. The options menu opens settings, shares the prepared text, opens the store
 * listing or opens an about screen, and two nested fragments supply a banner ad and a plain
 * layout.
 */
package ali.alhadidi.Asiacell;

import ali.alhadidi.Asiacell.stopsms.adapter.SectionsPagerAdapter;

import android.app.ActionBar;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Stop_Sms extends android.support.v4.app.FragmentActivity implements
		ActionBar.TabListener {

	// Declare Variables
	ActionBar actionBar;
	private ViewPager pager;
	private SectionsPagerAdapter pagerAdapter;
	
	//Share strings
	StringBuilder shareText;
	/**
	 * Filled by whichever language branch onCreate takes and read later when sharing; a missing
	 * language_pref gives the Arabic values.
	 */
	String shareTitle,shareSubject,shareBody,downloadText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.stop_sms_with_ads);
		
		//App title
		String title;
		
		//Tab titles
		String [] tabTitles;
		
		//Shared Preferences
		 SharedPreferences settings = getSharedPreferences("settings_data",Context.MODE_PRIVATE);
		 
		 //App Strings
		if(settings.getString("language_pref", "").equals("en")){	
			 
			//App title
			title = getString(R.string.stop_sms_title_en);
							
			//Tab titles
			String tab1 =getString(R.string.stop_sms_active_en); 
			String tab2 =getString(R.string.stop_sms_disable_en); 
			String tab3 =getString(R.string.details_en); 
			// This order is the tab order, and tab index and page index are used as the same
			// number, so the adapter's pages must follow it.
			tabTitles = new String[]{tab1,tab2,tab3};
							
			//Share strings
			shareTitle = getString(R.string.share_via_title_en);
			shareSubject=getString(R.string.share_via_subject_en);
			shareBody= getString(R.string.share_via_body_en);
			downloadText="Download";
			// The share text has three lines, the body, the branch's download label and the store
			// web link, e.g. body + "\n" + "Download" + "\n" + link for English.
			shareText = new StringBuilder("");
			shareText.append(shareBody);
			shareText.append("\n");
			shareText.append(downloadText);
			shareText.append("\n");
			shareText.append("https://play.google.com/store/apps/details?id=com.example.asiacell");	
		}else if(settings.getString("language_pref", "").equals("ku")){	
				
			//App title
			title = getString(R.string.stop_sms_title_ku);
						
			//Tab titles
			String tab1 =getString(R.string.stop_sms_active_ku); 
			String tab2 =getString(R.string.stop_sms_disable_ku); 
			String tab3 =getString(R.string.details_ku); 
			tabTitles = new String[]{tab1,tab2,tab3};
						
			//Share strings
			shareTitle = getString(R.string.share_via_title_ku);
			shareSubject=getString(R.string.share_via_subject_ku);
			shareBody= getString(R.string.share_via_body_ku);
			downloadText="داونلود";
			shareText = new StringBuilder("");
			shareText.append(shareBody);
			shareText.append("\n");
			shareText.append(downloadText);
			shareText.append("\n");
			shareText.append("https://play.google.com/store/apps/details?id=com.example.asiacell");	
		} else {
				
			//App title
			title = getString(R.string.stop_sms_title_ar);
						
			//Tab titles
			String tab1 =getString(R.string.stop_sms_active_ar); 
			String tab2 =getString(R.string.stop_sms_disable_ar); 
			String tab3 =getString(R.string.details_ar); 
			tabTitles = new String[]{tab1,tab2,tab3};
						
			//Share strings
			shareTitle = getString(R.string.share_via_title_ar);
			shareSubject=getString(R.string.share_via_subject_ar);
			shareBody= getString(R.string.share_via_body_ar);
			downloadText="للتحميل";
			shareText = new StringBuilder("");
			shareText.append(shareBody);
			shareText.append("\n");
			shareText.append(downloadText);
			shareText.append("\n");
			shareText.append("https://play.google.com/store/apps/details?id=com.example.asiacell");	
		}
		// Initilization
		pager = (ViewPager) findViewById(R.id.pager_stop_sms);
		// getActionBar() returns null when the activity theme has no action bar, so the theme must
		// provide one for the calls below.
		actionBar = getActionBar();
		pagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());

		// The adapter is set before tabs are added, so when the first added tab becomes selected
		// and onTabSelected calls setCurrentItem, the pager already has pages.
		pager.setAdapter(pagerAdapter);

		// Set title
		actionBar.setTitle(title);
		
		// Set tab navigation mode
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);

		// Add Tabs
		for (String tab_name : tabTitles) {
			// The activity is the listener of every tab, so all of them go through the single
			// onTabSelected.
			actionBar.addTab(actionBar.newTab()
					.setText(tab_name)
					.setTabListener(this));
		}
		
		// Viewpager listener
		pager.setOnPageChangeListener(new StopSmsPageListener(Stop_Sms.this));
		
	}
	
	@Override
	public void onTabReselected(ActionBar.Tab arg0, FragmentTransaction arg1) {

	}

	/**
	 * Moves the pager to the page at the chosen tab's index; together with the page listener this
	 * keeps tab and page in step both ways.
	 */
	@Override
	public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
		// When TAB selected
		pager.setCurrentItem(tab.getPosition());
	}

	@Override
	public void onTabUnselected(ActionBar.Tab arg0, FragmentTransaction arg1) {

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();

		// noinspection SimplifiableIfStatement
		if (id == R.id.action_settings) {
			// Starts the settings screen through an implicit action, which needs a matching intent
			// filter; returning true ends handling here.
			startActivity(new Intent("com.example.asiacell.SETTINGS_DATA"));
			return true;
		} else if (id == R.id.action_tell_your_friends) {
			String text = shareText.toString();

			Intent sharingIntent = new Intent(Intent.ACTION_SEND);
			sharingIntent.setType("text/plain");

			sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
			sharingIntent.putExtra(Intent.EXTRA_TEXT, text);

			// The chooser lists every app that accepts plain text under shareTitle, instead of
			// going straight to a default app.
			startActivity(Intent.createChooser(sharingIntent, shareTitle));

		} else if (id == R.id.action_rate_us) {

			try {
				// The market scheme needs a store app; if none handles it, startActivity throws
				// ActivityNotFoundException and the catch opens the same listing as a web page.
				startActivity(new Intent(Intent.ACTION_VIEW, Uri
						.parse("market://details?id=com.example.asiacell")));
			} catch (Exception e) {
				startActivity(new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("https://play.google.com/store/apps/details?id=com.example.asiacell")));
			}
		} else if (id == R.id.action_about) {
			startActivity(new Intent("com.example.asiacell.ABOUT"));

		}
		// Items other than settings fall through to the superclass result after their action.
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Fragment holding the banner ad.
	 */
	public static class AdFragment extends Fragment {

		/**
		 * Null until onActivityCreated runs. onDestroy, onResume and onPause check it, so they only pass the call on once it
		 * is set.
		 */
		private AdView adView;

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			// Only inflates the layout; the ad view inside it is looked up in onActivityCreated,
			// once getView() returns it.
			return inflater.inflate(R.layout.fragment_ad, container, false);
		}

		@Override
		public void onDestroy() {
			if (adView != null) {
				adView.destroy();
			}
			super.onDestroy();
		}

		@Override
		public void onActivityCreated(Bundle savedInstanceState) {
			super.onActivityCreated(savedInstanceState);
			// Keep the ad view so the other lifecycle callbacks can reach it
			adView = (AdView) getView().findViewById(R.id.adView);
			// The fragment_ad layout must hold an AdView with id adView, or the cast or loadAd
			// throws.
			adView.loadAd(new AdRequest.Builder().build());
		}

		@Override
		public void onResume() {
			super.onResume();
			if (adView != null) {
				adView.resume();
			}
		}

		@Override
		public void onPause() {
			// The ad is paused before super.onPause and resumed after super.onResume, so it runs
			// only while the fragment is active.
			if (adView != null) {
				adView.pause();
			}
			super.onPause();
		}

	}

	/**
	 * Fragment that only shows the stop_sms layout, holding no state or listeners.
	 */
	public static class PlaceholderFragment extends android.support.v4.app.Fragment {
	    @Override
	    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
	        return inflater.inflate(R.layout.stop_sms, container, false);
	    }
	}

}
