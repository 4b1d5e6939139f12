package unnamed;

/** The defaults of sharing a flow. */
public final class SpecDefaults {
    public static final SpecDefaults INSTANCE = new SpecDefaults();

    private SpecDefaults() {
    }
}
