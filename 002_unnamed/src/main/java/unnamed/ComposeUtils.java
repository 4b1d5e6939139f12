/*
 * Holds the shared marker ComposerImpl returns for an empty remembered slot.
 */
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static final EmptyMarker EMPTY_MARKER = new EmptyMarker();
}
