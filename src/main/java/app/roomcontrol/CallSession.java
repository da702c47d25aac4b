/*
 * Each instance builds its own audio track and Camera2 capturer once, and the final fields never
 * change afterwards.
 */
package app.roomcontrol;

import org.webrtc.Camera2Capturer;
import org.webrtc.CameraVideoCapturer;
import org.webrtc.MediaStreamTrack;

/** The call's local media, made with the session. */
public final class CallSession {
    public final MediaStreamTrack audioTrack = new MediaStreamTrack();
    public final CameraVideoCapturer videoCapturer = new Camera2Capturer();
}
