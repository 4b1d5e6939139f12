package unnamed;

/** The one shared default DefaultValues2 hands its implementers (an object with no state of its own). */
public final class DefaultValueHolder {
    public static final DefaultValueHolder INSTANCE = new DefaultValueHolder();

    private DefaultValueHolder() {
    }
}
