/*
 * Holds at most one CallSession: startCall replaces any earlier one, and release leaves the field
 * null.
 */
package call;

import app.roomcontrol.CallSession;

/** Owns the call's session: made when the call starts, dropped on release. */
public final class CallManager {
    public CallSession session;

    public void startCall() {
        session = new CallSession();
    }

    public void release() {
        session = null;
    }
}
