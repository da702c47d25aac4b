/*
 * Fragment for the in-call controls. On attach it takes its host as an ActivityCamera and reads
 * the starting audio flag from its arguments. On view creation it inflates the control layout
 * once, keeps the control views and gives each button a ControlClickListener with its own action
 * code. Those listeners read and write this fragment's activity, audioEnabled and muteView, so the
 * fragment must be attached before any click. The report and block image views are stored in
 * static fields shared by all instances.
 */
package app.roomcontrol;

import android.content.Context;
import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.u_2;
import androidx.fragment.app.w_2;

import com.Freechat.Omeglle.Livevideocall.ActivityCamera;
import com.Freechat.Omeglle.R;
import kotlin.jvm.internal.Intrinsics;

import controls.ControlButton;

public final class RoomControlFragment extends u_2 {
    public View rootView;
    /**
     * Static, so each view creation overwrites it with that instance's view.
     */
    public static ImageView reportImage;
    public static ImageView blockImage;
    /**
     * Shared by every instance; each view creation attaches a new exit (code 0) or close (code 1)
     * listener to these buttons.
     */
    public static final ControlButton exitButton = new ControlButton(5);
    public static final ControlButton closeButton = new ControlButton(4);
    public ImageView muteView;
    public ImageView hangUpView;
    public ImageView switchCameraView;
    public ActivityCamera activity;
    /**
     * True means audio is on; the mute listener flips it on each click and passes the new value to
     * the audio track.
     */
    public boolean audioEnabled = true;

    @Override
    public final void t(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.t(context);
        // The host's X value is cast to ActivityCamera; a null host leaves activity null, and
        // later clicks then throw.
        w_2 host = O;
        activity = (ActivityCamera) (host == null ? null : host.X);
        BaseBundle arguments = B;
        // Without arguments, audioEnabled keeps its default of true.
        if (arguments != null) {
            // The caller's requested state replaces the default of true.
            audioEnabled = arguments.getBoolean("videoEnable");
        }
    }

    @Override
    public final View v(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The layout is built only on the first call; later calls return the cached rootView,
        // whose listeners are already set.
        if (this.rootView == null) {
            View rootView = inflater.inflate(R.layout.fragment_room_control_single, container, false);
            Intrinsics.checkNotNullExpressionValue(rootView, "inflater.inflate(R.layou…single, container, false)");
            this.rootView = rootView;
            this.muteView = rootView.findViewById(R.id.wr_switch_mute);
            this.hangUpView = rootView.findViewById(R.id.wr_switch_hang_up);
            View cameraView = rootView.findViewById(R.id.wr_switch_camera);
            // Throws right away if the layout lacks wr_switch_camera.
            Intrinsics.checkNotNullExpressionValue(cameraView, "rootView.findViewById(R.id.wr_switch_camera)");
            this.switchCameraView = (ImageView) cameraView;
            View reportView = rootView.findViewById(R.id.img_report);
            View blockView = rootView.findViewById(R.id.img_block);
            Intrinsics.checkNotNullExpressionValue(reportView, "rootView.findViewById(R.id.img_report)");
            ImageView reportImageView = (ImageView) reportView;
            // the holder kind (4 or 5) selects which static slot receives the view
            switch (5) {
                case 4:
                    RoomControlFragment.blockImage = reportImageView;
                    break;
                default:
                    // With the constant 5 only this default branch runs, so img_report is stored
                    // in reportImage.
                    RoomControlFragment.reportImage = reportImageView;
                    break;
            }

            ImageView blockImageView = (ImageView) blockView;
            switch (4) {
                // The constant 4 always selects this case, so img_block is stored in blockImage,
                // and a null view throws here.
                case 4:
                    Intrinsics.checkNotNullParameter(blockImageView, "<set-?>");
                    RoomControlFragment.blockImage = blockImageView;
                    break;
                default:
                    Intrinsics.checkNotNullParameter(blockImageView, "<set-?>");
                    RoomControlFragment.reportImage = blockImageView;
                    break;
            }

            View imageView = exitButton.getView();
            imageView.setOnClickListener(new ControlClickListener(this, 0));
            imageView = closeButton.getView();
            imageView.setOnClickListener(new ControlClickListener(this, 1));
            View buttonView = this.muteView;
            Intrinsics.checkNotNull(buttonView);
            // Code 2 is the mute toggle, which depends on muteView being set just above.
            buttonView.setOnClickListener(new ControlClickListener(this, 2));
            buttonView = this.hangUpView;
            Intrinsics.checkNotNull(buttonView);
            buttonView.setOnClickListener(new ControlClickListener(this, 3));
            // Code 4 falls to the listener's default branch, which switches the capture camera.
            buttonView = this.switchCameraView;
            if (buttonView != null) {
                buttonView.setOnClickListener(new ControlClickListener(this, 4));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("wr_switch_camera");
                throw null;
            }
        }

        return rootView;
    }
}
