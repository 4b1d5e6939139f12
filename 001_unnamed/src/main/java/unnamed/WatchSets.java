package unnamed;

/** The shared empty watch set. */
public final class WatchSets {
    public static final WatchSet EMPTY = new WatchSet();

    private WatchSets() {
    }
}
