package unnamed;

/** Holds the default StatusContext. */
public final class OperationalContext {
    public static final StatusContext DEFAULT = new StatusContext();

    private OperationalContext() {
    }
}
