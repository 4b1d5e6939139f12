/*
 * Holds a Compose vertical alignment. This class shares the simple name Alignment, so the Compose
 * type is fully qualified.
 */
package unnamed;

/** A vertical alignment. */
public final class Alignment {
    public final androidx.compose.ui.Alignment.Vertical vertical;

    public Alignment(androidx.compose.ui.Alignment.Vertical vertical) {
        this.vertical = vertical;
    }
}
