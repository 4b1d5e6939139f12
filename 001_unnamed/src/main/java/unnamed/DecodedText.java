package unnamed;

/** A code read from a frame (ContentPaint.decode): its text. */
public final class DecodedText {
    public final String text;

    public DecodedText(String text) {
        this.text = text;
    }
}
