/*
 * Runs one of two deferred actions on an ActivityCamera, chosen by an integer fixed at
 * construction: action 0 calls updateState(false), and any other value cleans up the activity and
 * then finishes it.
 */
package app.roomcontrol;

import com.Freechat.Omeglle.Livevideocall.ActivityCamera;
import kotlin.jvm.internal.Intrinsics;

public final class CameraActionRunnable implements Runnable {
    public final int action;

    public final ActivityCamera camera;

    public CameraActionRunnable(ActivityCamera camera, int action) {
        this.action = action;
        this.camera = camera;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(camera, "this$0");
                camera.updateState(false);
                return;
            // Every nonzero action lands here, and cleanUp runs before finish.
            default:
                Intrinsics.checkNotNullParameter(camera, "this$0");
                camera.cleanUp();
                camera.finish();
                return;
        }
    }
}
