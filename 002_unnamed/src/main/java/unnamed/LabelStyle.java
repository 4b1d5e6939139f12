package unnamed;

/** The line style of a label. */
public final class LabelStyle {
    public final HeaderSize size;

    public LabelStyle(HeaderSize size, int trim, int mode) {
        this.size = size;
    }
}
