/*
 * Immutable wrapper around a single Compose Alignment.Horizontal, fixed at construction.
 */
package unnamed;

/** A horizontal alignment. */
public final class HorizontalAlignment {
    public final androidx.compose.ui.Alignment.Horizontal horizontal;

    public HorizontalAlignment(androidx.compose.ui.Alignment.Horizontal horizontal) {
        this.horizontal = horizontal;
    }
}
