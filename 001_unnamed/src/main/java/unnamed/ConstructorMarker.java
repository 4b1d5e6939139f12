package unnamed;

/**
 * Marker type of the synthetic Companion and ErrorHandler constructors; callers pass null.
 */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
