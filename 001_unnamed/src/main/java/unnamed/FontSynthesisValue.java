package unnamed;

/** A span style's font synthesis: 0 none, 1 weight, 2 style, 65535 all. */
public final class FontSynthesisValue {
    public final int synthesis;

    public FontSynthesisValue(int synthesis) {
        this.synthesis = synthesis;
    }
}
