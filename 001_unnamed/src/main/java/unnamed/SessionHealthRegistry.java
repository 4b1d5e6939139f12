package unnamed;

/** The one tracker of session recoveries the app keeps. */
public abstract class SessionHealthRegistry {
    public static final SessionRecoveryTracker tracker = new SessionRecoveryTracker();
}
