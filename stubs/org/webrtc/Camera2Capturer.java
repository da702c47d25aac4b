// Stand-in: the device's camera; it only tracks which camera, front or back, is in use.
package org.webrtc;

public class Camera2Capturer implements CameraVideoCapturer {
    public boolean frontCamera = true;

    @Override
    public void switchCamera(CameraSwitchHandler handler) {
        // Flips at once; WebRTC switches asynchronously.
        frontCamera = !frontCamera;
        if (handler != null) {
            handler.onCameraSwitchDone(frontCamera);
        }
    }
}
