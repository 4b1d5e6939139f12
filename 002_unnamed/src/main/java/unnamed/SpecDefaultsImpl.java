package unnamed;

/** Sharing that starts at once. */
public final class SpecDefaultsImpl {
    public static final SpecDefaultsImpl INSTANCE = new SpecDefaultsImpl();

    private SpecDefaultsImpl() {
    }
}
