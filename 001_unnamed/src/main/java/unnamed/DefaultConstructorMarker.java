package unnamed;

/**
 * Marker type of the synthetic constructors; no instance is made, callers pass null.
 */
public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
