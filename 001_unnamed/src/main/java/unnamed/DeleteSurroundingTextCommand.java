package unnamed;

/**
 * A command that deletes text before the cursor and after the cursor.
 *
 * @param lengthBeforeCursor The number of characters to be deleted before the cursor
 * @param lengthAfterCursor The number of characters to be deleted after the cursor
 */
public final class DeleteSurroundingTextCommand implements ResultCallback2 {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    /**
     * Rejects negative lengths through Toolkit.require. Both fields are assigned before the check.
     */
    public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        if (!(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0)) {
            Toolkit.require(("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, "
                    + "were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively."));
        }
    }

    @Override
    public final void a(TextEditState editState) {
        // Deletes the range after the cursor, then the range before it, each clamped to [0, buffer
        // length]. selectionStart is read after the first delete, so it reflects the state that
        // delete left.
        int selectionEnd = editState.selectionEnd;
        TextBuffer buffer = (TextBuffer) editState.buffer;
        int after = this.lengthAfterCursor;
        int end = selectionEnd + after;
        // on int overflow fall back to the buffer length
        int clampedEnd = ((selectionEnd ^ end) & (after ^ end)) < 0 ? buffer.length() : end;
        editState.delete(editState.selectionEnd, Math.min(clampedEnd, buffer.length()));
        int selectionStart = editState.selectionStart;
        int before = this.lengthBeforeCursor;
        int start = selectionStart - before;
        // on int overflow fall back to 0
        editState.delete(Math.max(0, ((before ^ selectionStart) & (selectionStart ^ start)) < 0 ? 0 : start),
                editState.selectionStart);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingTextCommand)) {
            return false;
        }
        DeleteSurroundingTextCommand command = (DeleteSurroundingTextCommand) obj;
        return this.lengthBeforeCursor == command.lengthBeforeCursor
                && this.lengthAfterCursor == command.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        // Example: (2, 3) hashes to 2 * 31 + 3 = 65.
        return this.lengthBeforeCursor * 31 + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return "DeleteSurroundingTextCommand" + "(lengthBeforeCursor=" + this.lengthBeforeCursor + ", lengthAfterCursor=" + this.lengthAfterCursor + ')';
    }
}
