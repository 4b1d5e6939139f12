package unnamed;

/** Lost in the decompile: the text buffer of TextEditState (DeleteSurroundingTextCommand, built by nothing). */
public final class TextBuffer {
    private TextBuffer() {
    }

    public final int length() {
        LostInDecompile.lostInDecompile("TextBuffer.length");
        return 0;
    }
}
