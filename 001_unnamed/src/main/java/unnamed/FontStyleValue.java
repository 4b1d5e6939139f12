package unnamed;

/** A span style's font style: 0 normal, 1 italic. */
public final class FontStyleValue {
    public final int style;

    public FontStyleValue(int style) {
        this.style = style;
    }
}
