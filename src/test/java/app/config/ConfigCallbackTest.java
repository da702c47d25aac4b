/*
 * Runs ConfigCallback against a MockWebServer under Robolectric and checks the static RemoteConfig
 * fields and the MyDataSp preferences. setUp saves one banner and marks two fields stale, so a
 * test can tell a fetched value from a loaded or untouched one.
 */
package app.config;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.CountDownLatch;

import config.RemoteConfig;
import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@RunWith(RobolectricTestRunner.class)
public class ConfigCallbackTest {
    private final MockWebServer server = new MockWebServer();
    private Activity activity;
    private SharedPreferences saved;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).create().get();
        saved = activity.getSharedPreferences("MyDataSp", Context.MODE_PRIVATE);
        // commit writes synchronously, so the saved banner is in place before a fetch reads it.
        saved.edit().putString("admob_banner", "saved-banner").commit();
        // The RemoteConfig fields are static and survive between tests, so they are reset each
        // time.
        RemoteConfig.admobBanner = "stale";
        RemoteConfig.admobBanner1 = "stale";
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** Fetches through the service and ConfigCallback, as the start does, and waits until the callback has run. */
    private void fetch() throws Exception {
        OkHttpClient client = new OkHttpClient();
        CountDownLatch done = new CountDownLatch(1);
        // The idle callback fires once the dispatcher has no running call, ending the wait after
        // the single enqueued call completes.
        client.dispatcher().setIdleCallback(done::countDown);
        // server.url starts the server on first use, so most tests never call start themselves.
        new Retrofit.Builder().baseUrl(server.url("/")).client(client)
                .addConverterFactory(GsonConverterFactory.create()).build()
                .create(ConfigService.class).getConfig().enqueue(new ConfigCallback(activity));
        assertTrue(done.await(10, SECONDS));
    }

    @Test
    public void goodBodySetsFieldsAndSavesThem() throws Exception {
        server.enqueue(new MockResponse().setBody(Files.readString(Path.of("stubs/config.json"))));
        fetch();
        assertEquals("admob-banner-id", RemoteConfig.admobBanner);
        assertEquals("https://example.com/link1", RemoteConfig.link1);
        assertEquals("admob-banner-id", saved.getString("admob_banner", null));
        assertEquals("https://example.com/link1", saved.getString("link1", null));
    }

    @Test
    public void objectMissingKeysKeepsOldValuesFromTheFirstMissingOne() throws Exception {
        // Only admob_banner is present: it is written, while admobBanner1 is expected to keep its
        // stale value.
        server.enqueue(new MockResponse().setBody("{\"message\":[{\"admob_banner\":\"new\"}]}"));
        fetch();
        assertEquals("new", RemoteConfig.admobBanner);
        assertEquals("stale", RemoteConfig.admobBanner1);
    }

    @Test
    public void failedCallLoadsSavedValues() throws Exception {
        // Starting and then stopping leaves a URL with no listener, so the call fails and the
        // failure path runs.
        server.start();
        server.shutdown();
        fetch();
        assertEquals("saved-banner", RemoteConfig.admobBanner);
        // admob_banner1 was never saved, so it takes the load's default instead of staying stale.
        assertEquals("", RemoteConfig.admobBanner1);
    }

    @Test
    public void messageThatIsNotAnArrayLoadsSavedValues() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"message\":\"not an array\"}"));
        fetch();
        assertEquals("saved-banner", RemoteConfig.admobBanner);
    }
}
