/*
 * Keeps the static settings imported from RemoteConfig in step with a server JSON object and a
 * private SharedPreferences file named "MyDataSp". parseConfig fills the fields from JSON,
 * saveConfig writes fifty values to the file, and loadConfig reads them back into the fields.
 * ConfigCallback calls parseConfig then saveConfig after a successful fetch, and loadConfig on
 * failure. The fields therefore hold either the newest server data or the last saved copy. Each
 * setting uses one key string across all three methods.
 */
package app.config;

import static config.RemoteConfig.*;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Retrofit;

/**
 * Has only static members, so it is used through the class name and nothing in it needs an
 * instance.
 */
public abstract class ConfigStore {
	
    public static StringBuilder builder;
    public static Retrofit retrofit;

    /**
     * Takes every value by position and writes parameter n under the n-th key below, so callers
     * must pass the fields in exactly this order; two swapped arguments still compile but store
     * each value under the other's key. For example the 11th argument lands in "admob_intervid"
     * and the last two in "link" and "link1". Adding a setting needs a new parameter, a putString
     * line, matching lines in loadConfig and parseConfig, and an extra argument at the call site.
     */
    public static void saveConfig(Activity activity, String ab
	, String ab1, String ab2, String ab3, String ab4
	, String ai, String ai1, String ai2, String ai3, String ai4
	, String av, String na, String na1, String na2, String na3, String na4 
	, String ar, String fb, String fb1, String fb2, String fb3, String fb4
	, String fi, String fi1, String fi2, String fi3, String fi4, String fr
	, String fn, String fn1, String fn2, String fn3, String fn4, String fnb
	, String lk, String sta, String up, String cons, String load
	, String ac, String fc, String show, String aopen, String av1, String ar1, String fi_1, String fnb1, String fr1
	, String lk2, String lk3) {
		
		// MODE_PRIVATE keeps the file readable only by this app; the name must match the one in
		// loadConfig or saved values are never found.
		SharedPreferences.Editor sharedPreferences =
		activity.getSharedPreferences("MyDataSp", Context.MODE_PRIVATE).edit();
		
		// These keys are the contract with loadConfig; renaming one without the other makes that
		// setting load as an empty string.
		sharedPreferences.putString("admob_banner", ab);
		sharedPreferences.putString("admob_banner1", ab1);
		sharedPreferences.putString("admob_banner2", ab2);
		sharedPreferences.putString("admob_banner3", ab3);
		sharedPreferences.putString("admob_banner4", ab4);
		sharedPreferences.putString("admob_inter", ai);
		sharedPreferences.putString("admob_inter1", ai1);
		sharedPreferences.putString("admob_inter2", ai2);
		sharedPreferences.putString("admob_inter3", ai3);
		sharedPreferences.putString("admob_inter4", ai4);
		sharedPreferences.putString("admob_intervid", av);
		sharedPreferences.putString("admob_native", na);
		sharedPreferences.putString("admob_native1", na1);
		sharedPreferences.putString("admob_native2", na2);
		sharedPreferences.putString("admob_native3", na3);
		sharedPreferences.putString("admob_native4", na4);
		sharedPreferences.putString("admob_reward", ar);
		sharedPreferences.putString("fb_banner", fb);
		sharedPreferences.putString("fb_banner1", fb1);
		sharedPreferences.putString("fb_banner2", fb2);
		sharedPreferences.putString("fb_banner3", fb3);
		sharedPreferences.putString("fb_banner4", fb4);
		sharedPreferences.putString("fb_inter", fi);
		sharedPreferences.putString("fb_inter1", fi1);
		sharedPreferences.putString("fb_inter2", fi2);
		sharedPreferences.putString("fb_inter3", fi3);
		sharedPreferences.putString("fb_inter4", fi4);
		sharedPreferences.putString("fb_reward", fr);
		sharedPreferences.putString("fb_native", fn);
		sharedPreferences.putString("fb_native1", fn1);
		sharedPreferences.putString("fb_native2", fn2);
		sharedPreferences.putString("fb_native3", fn3);
		sharedPreferences.putString("fb_native4", fn4);
		sharedPreferences.putString("fb_nativebanner", fnb);
		sharedPreferences.putString("web_link", lk);
		sharedPreferences.putString("startapp", sta);
		sharedPreferences.putString("isupdate", up);
		sharedPreferences.putString("console", cons);
		sharedPreferences.putString("loadersec", load);
		sharedPreferences.putString("admob_count", ac);
		sharedPreferences.putString("fb_count", fc);
		sharedPreferences.putString("show_ads", show);
		sharedPreferences.putString("admob_open", aopen);
		sharedPreferences.putString("admob_intervid1", av1);
		sharedPreferences.putString("admob_reward1", ar1);
		sharedPreferences.putString("fb_intervid1", fi_1);
		sharedPreferences.putString("fb_nativebanner1", fnb1);
		sharedPreferences.putString("fb_reward1", fr1);
		// Parameters lk2 and lk3 map to the keys "link" and "link1", not to keys ending in 2 and
		// 3.
		sharedPreferences.putString("link", lk2);
		sharedPreferences.putString("link1", lk3);

		// apply updates the in-memory preferences at once and writes to disk in the background, so
		// a loadConfig right afterwards already sees the new values.
		sharedPreferences.apply();
	}
	
	/**
	 * Restores every field from the file. A key never saved, as on a first launch without a
	 * successful fetch, yields an empty string, so callers get "" rather than null and should
	 * treat it as no value.
	 */
	public static void loadConfig(Activity activity) {
		SharedPreferences sharedPreferences = activity.getSharedPreferences("MyDataSp", Context.MODE_PRIVATE);
		admobBanner = sharedPreferences.getString("admob_banner", "");
		admobBanner1 = sharedPreferences.getString("admob_banner1", "");
		admobBanner2 = sharedPreferences.getString("admob_banner2", "");
		admobBanner3 = sharedPreferences.getString("admob_banner3", "");
		admobBanner4 = sharedPreferences.getString("admob_banner4", "");
		admobInter = sharedPreferences.getString("admob_inter", "");
		admobInter1 = sharedPreferences.getString("admob_inter1", "");
		admobInter2 = sharedPreferences.getString("admob_inter2", "");
		admobInter3 = sharedPreferences.getString("admob_inter3", "");
		admobInter4 = sharedPreferences.getString("admob_inter4", "");
		admobIntervid = sharedPreferences.getString("admob_intervid", "");
		admobNative = sharedPreferences.getString("admob_native", "");
		admobNative1 = sharedPreferences.getString("admob_native1", "");
		admobNative2 = sharedPreferences.getString("admob_native2", "");
		admobNative3 = sharedPreferences.getString("admob_native3", "");
		admobNative4 = sharedPreferences.getString("admob_native4", "");
		admobReward = sharedPreferences.getString("admob_reward", "");
		fbBanner = sharedPreferences.getString("fb_banner", "");
		fbBanner1 = sharedPreferences.getString("fb_banner1", "");
		fbBanner2 = sharedPreferences.getString("fb_banner2", "");
		fbBanner3 = sharedPreferences.getString("fb_banner3", "");
		fbBanner4 = sharedPreferences.getString("fb_banner4", "");
		fbInter = sharedPreferences.getString("fb_inter", "");
		fbInter1 = sharedPreferences.getString("fb_inter1", "");
		fbInter2 = sharedPreferences.getString("fb_inter2", "");
		fbInter3 = sharedPreferences.getString("fb_inter3", "");
		fbInter4 = sharedPreferences.getString("fb_inter4", "");
		fbReward = sharedPreferences.getString("fb_reward", "");
		fbNative = sharedPreferences.getString("fb_native", "");
		fbNative1 = sharedPreferences.getString("fb_native1", "");
		fbNative2 = sharedPreferences.getString("fb_native2", "");
		fbNative3 = sharedPreferences.getString("fb_native3", "");
		fbNative4 = sharedPreferences.getString("fb_native4", "");
		fbNativebanner = sharedPreferences.getString("fb_nativebanner", "");
		webLink = sharedPreferences.getString("web_link", "");
		startapp = sharedPreferences.getString("startapp", "");
		isupdate = sharedPreferences.getString("isupdate", "");
		console = sharedPreferences.getString("console", "");
		loadersec = sharedPreferences.getString("loadersec", "");
		admobCount = sharedPreferences.getString("admob_count", "");
		fbCount = sharedPreferences.getString("fb_count", "");
		showAds = sharedPreferences.getString("show_ads", "");
		admobOpen = sharedPreferences.getString("admob_open", "");
		admobIntervid1 = sharedPreferences.getString("admob_intervid1", "");
		admobReward1 = sharedPreferences.getString("admob_reward1", "");
		fbIntervid1 = sharedPreferences.getString("fb_intervid1", "");
		fbNativebanner1 = sharedPreferences.getString("fb_nativebanner1", "");
		fbReward1 = sharedPreferences.getString("fb_reward1", "");
		link = sharedPreferences.getString("link", "");
		link1 = sharedPreferences.getString("link1", "");
	}
	
	/**
	 * Assigns fields in the listed order and stops at the first missing key: getString throws
	 * JSONException, which is caught and only logged. Fields before the gap then hold new values
	 * and the rest keep old ones. The caller is not told, so ConfigCallback still saves this mixed
	 * state. Non-string values are coerced, so a number 3 is stored as "3".
	 */
	public static void parseConfig(JSONObject object) {
		try {
			// Each JSON key is the same string as the preference key for that setting, so one name
			// serves all three methods.
			admobBanner= object.getString("admob_banner");
			admobBanner1= object.getString("admob_banner1");
			admobBanner2= object.getString("admob_banner2");
			admobBanner3= object.getString("admob_banner3");
			admobBanner4= object.getString("admob_banner4");
			admobInter= object.getString("admob_inter");
			admobInter1= object.getString("admob_inter1");
			admobInter2= object.getString("admob_inter2");
			admobInter3= object.getString("admob_inter3");
			admobInter4= object.getString("admob_inter4");
			admobIntervid= object.getString("admob_intervid");
			admobNative= object.getString("admob_native");
			admobNative1= object.getString("admob_native1");
			admobNative2= object.getString("admob_native2");
			admobNative3= object.getString("admob_native3");
			admobNative4= object.getString("admob_native4");
			admobReward= object.getString("admob_reward");
			fbBanner= object.getString("fb_banner");
			fbBanner1= object.getString("fb_banner1");
			fbBanner2= object.getString("fb_banner2");
			fbBanner3= object.getString("fb_banner3");
			fbBanner4= object.getString("fb_banner4");
			fbInter= object.getString("fb_inter");
			fbInter1= object.getString("fb_inter1");
			fbInter2= object.getString("fb_inter2");
			fbInter3= object.getString("fb_inter3");
			fbInter4= object.getString("fb_inter4");
			fbReward= object.getString("fb_reward");
			fbNative= object.getString("fb_native");
			fbNative1= object.getString("fb_native1");
			fbNative2= object.getString("fb_native2");
			fbNative3= object.getString("fb_native3");
			fbNative4= object.getString("fb_native4");
			fbNativebanner= object.getString("fb_nativebanner");
			webLink= object.getString("web_link");
			startapp= object.getString("startapp");
			isupdate= object.getString("isupdate");
			console= object.getString("console");
			loadersec= object.getString("loadersec");
			admobCount= object.getString("admob_count");
			fbCount= object.getString("fb_count");
			showAds= object.getString("show_ads");
			admobOpen= object.getString("admob_open");
			admobIntervid1= object.getString("admob_intervid1");
			admobReward1= object.getString("admob_reward1");
			fbIntervid1= object.getString("fb_intervid1");
			fbNativebanner1= object.getString("fb_nativebanner1");
			fbReward1= object.getString("fb_reward1");
			link= object.getString("link");
			link1= object.getString("link1");
		} catch (JSONException e) {
			// Because the error stops here, ConfigCallback's own catch only sees failures from
			// parsing the outer array.
			e.printStackTrace();
		}
	}
}
