/*
 * Fetches config.json relative to the Retrofit base URL, parsed by Gson into a JsonObject.
 */
package app.config;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.GET;

/** The config server's one endpoint; its body is read by ConfigCallback. */
public interface ConfigService {
    @GET("config.json")
    Call<JsonObject> getConfig();
}
