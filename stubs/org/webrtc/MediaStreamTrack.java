// Stand-in: WebRTC's media track (the media stack can't run here); it keeps the enabled flag.
package org.webrtc;

public class MediaStreamTrack {
    private boolean enabled = true;

    public boolean setEnabled(boolean enable) {
        enabled = enable;
        // Always true, unlike WebRTC's native result.
        return true;
    }

    public boolean enabled() {
        return enabled;
    }
}
