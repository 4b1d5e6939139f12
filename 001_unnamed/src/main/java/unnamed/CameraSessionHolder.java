/*
 * Calls h(false) on session.first and f(false) on session.second; session must be set before
 * stopSessions runs.
 */
package unnamed;

public final class CameraSessionHolder {
    public SessionPair session;

    public final void stopSessions() {
        this.session.first.h(false);
        this.session.second.f(false);
    }
}
