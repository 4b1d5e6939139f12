package unnamed;

/** The node companion under its short name: h is the one instance (see Debug), only checked for null. */
public final class cn0 {
    public static final Debug h = Debug.INSTANCE;

    private cn0() {
    }
}
