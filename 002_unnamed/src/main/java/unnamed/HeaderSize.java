package unnamed;

/** How a label's lines sit in their line height. */
public final class HeaderSize {
    /** Centred in the line height. */
    public static final HeaderSize STANDARD = new HeaderSize();

    private HeaderSize() {
    }
}
