/*
 * Builds the call screen in onCreate. It stores a new Retrofit client in the static
 * ConfigStore.retrofit, enqueues the config fetch with a ConfigCallback on this activity, and
 * starts a call on a new CallManager. It then attaches the control fragment to the container and
 * posts camera action 0 to the status view. Back presses post action 1 rather than finishing
 * directly, and cleanUp passes release on to the manager.
 */
package com.Freechat.Omeglle.Livevideocall;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.x_2;

import com.Freechat.Omeglle.R;

import app.config.ConfigCallback;
import app.config.ConfigService;
import app.config.ConfigStore;
import app.roomcontrol.CameraActionRunnable;
import app.roomcontrol.RoomControlFragment;
import call.CallManager;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** The call screen and the app's launcher: status line, call and control overlay. */
public class ActivityCamera extends x_2 {
    public CallManager manager;
    public TextView status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera);
        status = findViewById(R.id.status);
        ConfigStore.retrofit = new Retrofit.Builder()
                .baseUrl(getString(R.string.config_url))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        ConfigStore.retrofit.create(ConfigService.class).getConfig().enqueue(new ConfigCallback(this));
        manager = new CallManager();
        manager.startCall();
        attachFragment(new RoomControlFragment(), findViewById(R.id.container));
        // Posting defers the action to the main thread's queue, so it runs after onCreate returns.
        status.post(new CameraActionRunnable(this, 0));
    }

    public void updateState(boolean connected) {
        status.setText(connected ? R.string.status_connected : R.string.status_waiting);
    }

    public void cleanUp() {
        manager.release();
    }

    @Override
    public void onBackPressed() {
        status.post(new CameraActionRunnable(this, 1));
    }
}
