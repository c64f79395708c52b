/*
 * Application subclass that lazily builds and caches Google Analytics trackers per key, so
 * repeated calls with a key reuse one Tracker.
 */
package ali.alhadidi.Asiacell;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;

public class MyAnalytics extends Application{
	
	
	HashMap<TrackerType, Tracker> trackers =  new HashMap<TrackerType, Tracker>();
	
	synchronized Tracker getTracker(TrackerType trackerId){
		
		// Every new key gets its own Tracker built from the same global_tracker configuration;
		// synchronized keeps two threads from creating the same key twice.
		if (!trackers.containsKey(trackerId)){
			GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
			analytics.setDryRun(false);
			analytics.getLogger().setLogLevel(0);
			Tracker tracker = analytics.newTracker(R.xml.global_tracker);
			trackers.put(trackerId, tracker);
			
		}
		
		return trackers.get(trackerId);
	}

}
