package unnamed;

/** Holds the one shared value SharedHolder publishes. */
public final class SharedContainer {
    public SharedValue value;
}
