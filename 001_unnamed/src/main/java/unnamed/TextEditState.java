package unnamed;

/**
 * Lost in the decompile: the edit state the text commands (DeleteSurroundingTextCommand, ResultCallback2) work on:
 * the selection and the text buffer. Nothing builds those commands.
 */
public final class TextEditState {
    public int selectionStart;
    public int selectionEnd;
    public Object buffer;

    private TextEditState() {
    }

    public final void setSelection(int start, int end) {
        LostInDecompile.lostInDecompile("TextEditState.setSelection");
    }

    /** Lost: deletes the text from start to end (Compose's EditingBuffer.delete), as DeleteSurroundingTextCommand calls it. */
    public final void delete(int start, int end) {
        LostInDecompile.lostInDecompile("TextEditState.delete");
    }
}
