package unnamed;

/** Process-wide flags of the app session. started is set once the main screen's resume handler has run. */
public final class SessionFlags {
    public static volatile boolean started;

    private SessionFlags() {
    }
}
