package unnamed;

/** The Waku accent under the name the info sheets use (same colour as {@link WakuColor}). */
public final class WakuColors {
    public static final long accent = WakuColor.accent;

    private WakuColors() {
    }
}
