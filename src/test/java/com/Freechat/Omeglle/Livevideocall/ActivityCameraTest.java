/*
 * Launches a fresh ActivityCamera per test, so onCreate's fetch, call start and overlay attach all
 * run. It then clicks overlay views and checks the stub track, capturer, status text and
 * finishing.
 */
package com.Freechat.Omeglle.Livevideocall;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.widget.ImageView;

import com.Freechat.Omeglle.R;

import app.roomcontrol.RoomControlFragment;

import kotlin.UninitializedPropertyAccessException;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.webrtc.Camera2Capturer;
import org.webrtc.MediaStreamTrack;

@RunWith(RobolectricTestRunner.class)
public class ActivityCameraTest {
    private ActivityCamera activity;

    private static ActivityCamera launch() {
        // setup drives create, start, postCreate, resume and visible, so the overlay is shown
        // before any check.
        return Robolectric.buildActivity(ActivityCamera.class).setup().get();
    }

    @Before
    public void setUp() {
        activity = launch();
    }

    @Test
    public void launchShowsOverlayAndWaitingStatus() {
        assertTrue(activity.findViewById(R.id.container).findViewById(R.id.wr_switch_mute).isShown());
        assertEquals(activity.getString(R.string.status_waiting), activity.status.getText().toString());
    }

    @Test
    public void muteTogglesIconAndAudioTrack() {
        ImageView mute = activity.findViewById(R.id.wr_switch_mute);
        // The track is taken once, and the second fragment below acts on this same session.
        MediaStreamTrack track = activity.manager.session.audioTrack;
        mute.performClick();
        assertEquals(R.drawable.ic_mute, shadowOf(mute.getDrawable()).getCreatedFromResId());
        assertFalse(track.enabled());
        mute.performClick();
        assertEquals(R.drawable.ic_un_mute, shadowOf(mute.getDrawable()).getCreatedFromResId());
        assertTrue(track.enabled());

        // A second fragment whose arguments turn video off is attached to the same container, and
        // its mute click must switch the disabled track back on.
        RoomControlFragment muted = new RoomControlFragment();
        muted.B = new Bundle();
        muted.B.putBoolean("videoEnable", false);
        activity.attachFragment(muted, activity.findViewById(R.id.container));
        track.setEnabled(false);
        muted.muteView.performClick();
        assertTrue(track.enabled());
    }

    @Test
    public void switchCameraMovesToTheOtherCamera() {
        // The cast holds because CallSession always creates a Camera2Capturer; its stub starts on
        // the front camera, so one switch leaves frontCamera false.
        Camera2Capturer capturer = (Camera2Capturer) activity.manager.session.videoCapturer;
        activity.findViewById(R.id.wr_switch_camera).performClick();
        assertFalse(capturer.frontCamera);
    }

    @Test
    public void hangUpReleasesAndFinishes() {
        activity.findViewById(R.id.wr_switch_hang_up).performClick();
        assertTrue(activity.isFinishing());
        assertNull(activity.manager.session);
    }

    @Test
    public void exitAndCloseReleaseAndFinish() {
        activity.findViewById(R.id.img_report).performClick();
        assertTrue(activity.isFinishing());
        assertNull(activity.manager.session);
        // The first click already finished and released, so the block button is checked on a
        // freshly launched activity.
        ActivityCamera second = launch();
        second.findViewById(R.id.img_block).performClick();
        assertTrue(second.isFinishing());
        assertNull(second.manager.session);
    }

    @Test
    public void backEndsTheCallAndFinishes() {
        activity.onBackPressed();
        // Back only posts action 1, so the main looper must be idled before the finish and release
        // show.
        shadowOf(getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertNull(activity.manager.session);
    }

    @Test
    public void muteWithoutManagerThrows() {
        // After manager is cleared the click is expected to throw, so the fragment reaches the
        // manager at click time, not at attach.
        activity.manager = null;
        assertThrows(UninitializedPropertyAccessException.class,
                () -> activity.findViewById(R.id.wr_switch_mute).performClick());
    }
}
