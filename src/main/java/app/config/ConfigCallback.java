/*
 * Loads remote settings from a Retrofit call. On success it reads the "message" array, fills the
 * RemoteConfig fields through ConfigStore.parseConfig and persists them with
 * ConfigStore.saveConfig. On a network failure or malformed JSON it restores the last saved values
 * with ConfigStore.loadConfig.
 */
package app.config;

import static config.RemoteConfig.*;

import android.app.Activity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ConfigCallback implements Callback {
    public final Activity activity;

    public ConfigCallback(Activity activity){
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call call,Throwable throwable) {
        // Falls back to the copy saved by an earlier successful response; with nothing saved yet,
        // every field becomes an empty string.
        ConfigStore.loadConfig(activity);
    }
    @Override
    public final void onResponse(Call call, Response response) {
        try {
            // The Gson element is turned back into text so org.json can parse it; a value that is
            // not an array throws JSONException and reaches the catch below.
            JSONArray jsonArray = new JSONArray(((com.google.gson.JsonObject) response.body()).get("message").toString());
            for (int i = 0; i < jsonArray.length(); i++) {
                final JSONObject object = jsonArray.getJSONObject(i);
                ConfigStore.parseConfig(object);
                // Saving after each entry means that with several entries the stored values end up
                // as those of the last one.
                ConfigStore.saveConfig(activity, admobBanner,admobBanner1,admobBanner2,admobBanner3,admobBanner4,admobInter,admobInter1,admobInter2,admobInter3,admobInter4,admobIntervid,admobNative,admobNative1,admobNative2,admobNative3,admobNative4,admobReward,fbBanner,fbBanner1,fbBanner2,fbBanner3,fbBanner4,fbInter,fbInter1,fbInter2,fbInter3,fbInter4,fbReward,fbNative,fbNative1,fbNative2,fbNative3,fbNative4,fbNativebanner,webLink,startapp,isupdate,console,loadersec,admobCount,fbCount,showAds,admobOpen,admobIntervid1,admobReward1,fbIntervid1,fbNativebanner1,fbReward1,link,link1);
            }
            link1.split("-");
        } catch (JSONException e) {
            e.printStackTrace();
            ConfigStore.loadConfig(activity);
        }
    }
}
