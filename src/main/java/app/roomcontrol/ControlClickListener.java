/*
 * Handles clicks on the room control buttons, picking a branch from an integer action code fixed
 * at construction and reading state from the shared RoomControlFragment and its ActivityCamera.
 * Codes 0, 1 and 3 clean up and finish the activity. Code 2 toggles the fragment's audio flag,
 * swaps the mute icon and enables or disables the call's audio track. Any other code switches the
 * capture camera. Every branch requires fragment.activity to be non-null, and code 2 and the
 * default branch also throw if the activity's manager is unset.
 */
package app.roomcontrol;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.Freechat.Omeglle.Livevideocall.ActivityCamera;
import com.Freechat.Omeglle.R;
import kotlin.jvm.internal.Intrinsics;

import call.CallManager;
import controls.ControlButton;
import drawable.DrawableLoader;

import org.webrtc.CameraVideoCapturer;
import org.webrtc.MediaStreamTrack;

public final class ControlClickListener implements View.OnClickListener {
    /**
     * RoomControlFragment wires 0 to the exit button, 1 to close, 2 to mute, 3 to hang up and 4 to
     * switch camera.
     */
    public final int action;

    public final RoomControlFragment fragment;

    public ControlClickListener(RoomControlFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                ActivityCamera activityCamera = fragment.activity;
                // Throws if the fragment has no activity, so this click only works once the
                // fragment is attached.
                Intrinsics.checkNotNull(activityCamera);
                activityCamera.cleanUp();
                activityCamera.finish();
                return;
            case 1:
                ActivityCamera activityCamera2 = fragment.activity;
                Intrinsics.checkNotNull(activityCamera2);
                activityCamera2.cleanUp();
                activityCamera2.finish();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Drawable icon;
                // flips the state, then shows the matching icon (a missing drawable clears the icon)
                if (fragment.audioEnabled ^= true) {
                    ActivityCamera activityCamera3 = fragment.activity;
                    Intrinsics.checkNotNull(activityCamera3);
                    // Audio is now on, so the un-mute icon is loaded.
                    icon = DrawableLoader.getDrawable(activityCamera3, R.drawable.ic_un_mute);
                    if (icon != null) {
                        ActivityCamera activityCamera4 = fragment.activity;
                        Intrinsics.checkNotNull(activityCamera4);
                        // Width and height both come from ControlButton.iconSize, so the icon
                        // bounds form a square of that size.
                        int size = ControlButton.iconSize(activityCamera4);
                        ActivityCamera activityCamera5 = fragment.activity;
                        Intrinsics.checkNotNull(activityCamera5);
                        icon.setBounds(0, 0, size, ControlButton.iconSize(activityCamera5));
                    }
                } else {
                    ActivityCamera activityCamera6 = fragment.activity;
                    Intrinsics.checkNotNull(activityCamera6);
                    // Audio is now off, so the mute icon is loaded.
                    icon = DrawableLoader.getDrawable(activityCamera6, R.drawable.ic_mute);
                    if (icon != null) {
                        ActivityCamera activityCamera7 = fragment.activity;
                        Intrinsics.checkNotNull(activityCamera7);
                        int size = ControlButton.iconSize(activityCamera7);
                        ActivityCamera activityCamera8 = fragment.activity;
                        Intrinsics.checkNotNull(activityCamera8);
                        icon.setBounds(0, 0, size, ControlButton.iconSize(activityCamera8));
                    }
                }
                ImageView imageView = fragment.muteView;
                // Throws if the layout had no wr_switch_mute view.
                Intrinsics.checkNotNull(imageView);
                imageView.setImageDrawable(icon);
                ActivityCamera activityCamera9 = fragment.activity;
                Intrinsics.checkNotNull(activityCamera9);
                // The flag read here is the toggled value, so the audio track is enabled exactly
                // when audioEnabled is now true.
                boolean audioEnabled = fragment.audioEnabled;
                CallManager callManager = activityCamera9.manager;
                // A missing manager is a hard failure here: the click throws
                // UninitializedPropertyAccessException instead of skipping the mute.
                if (callManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("manager");
                    throw null;
                }
                CallSession callSession = callManager.session;
                // With no session or no audio track, only the flag and the icon change and the
                // track is left as it was.
                if (callSession != null) {
                    MediaStreamTrack mediaStreamTrack = callSession.audioTrack;
                    if (mediaStreamTrack != null) {
                        mediaStreamTrack.setEnabled(audioEnabled);
                    }
                }
                return;
            case 3:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ActivityCamera activityCamera10 = fragment.activity;
                Intrinsics.checkNotNull(activityCamera10);
                activityCamera10.cleanUp();
                // Uses the same order as codes 0 and 1: cleanUp first, then finish.
                Intrinsics.checkNotNull(fragment.activity);
                Activity activity = fragment.activity;
                Intrinsics.checkNotNull(activity);
                activity.finish();
                return;
            // Reached for code 4, the switch-camera button, and for any other unmatched code.
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ActivityCamera activityCamera11 = fragment.activity;
                Intrinsics.checkNotNull(activityCamera11);
                CallManager callManager2 = activityCamera11.manager;
                if (callManager2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("manager");
                    throw null;
                }
                CallSession callSession2 = callManager2.session;
                if (callSession2 != null) {
                    CameraVideoCapturer cameraVideoCapturer = callSession2.videoCapturer;
                    if (cameraVideoCapturer != null) {
                        // A null handler means no completion callback is received for the switch.
                        cameraVideoCapturer.switchCamera(null);
                    }
                }
                return;
        }
    }
}
