package unnamed;

/** The alignment of a box's content. */
public final class FontKey {
    public final androidx.compose.ui.Alignment alignment;

    public FontKey(androidx.compose.ui.Alignment alignment) {
        this.alignment = alignment;
    }
}
