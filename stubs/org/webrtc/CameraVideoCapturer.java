// Stand-in: WebRTC's camera capturer interface (the camera is a device).
package org.webrtc;

public interface CameraVideoCapturer {
    void switchCamera(CameraSwitchHandler handler);

    /**
     * Lacks WebRTC's onCameraSwitchError.
     */
    interface CameraSwitchHandler {
        void onCameraSwitchDone(boolean isFrontCamera);
    }
}
