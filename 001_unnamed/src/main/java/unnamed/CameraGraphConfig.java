package unnamed;

/**
 * The name a camera pipe gives one camera graph it creates ("CameraGraph-" and the next number of
 * {@link #counter}, shared by all pipes); MessengerActionDispatcher kind 5 builds it.
 */
public final class CameraGraphConfig {
    public static final mn counter = new mn();

    public String name;
}
