/*
 * An editing command that puts text into an edit buffer and then places a collapsed cursor
 * relative to it. Equality and hashing use the text string and the cursor offset.
 */
package unnamed;

public final class SetComposingTextCommand implements w41 {
    public final ComposingText text;
    public final int newCursorPosition;

    public SetComposingTextCommand(String str, int i) {
        this.text = new ComposingText(str);
        this.newCursorPosition = i;
    }

    /**
     * When editingBuffer.d is not -1 the text replaces the range d to e, otherwise the range b to
     * c. A non-empty text then gets e(start, start + length) over its new span.
     */
    @Override
    public final void a(v84 editingBuffer) {
        String str = this.text.U;
        int compositionStart = editingBuffer.d;
        int cursor = -1;
        if (compositionStart != -1) {
            editingBuffer.d(str, compositionStart, editingBuffer.e);
            if (str.length() > 0) {
                editingBuffer.e(compositionStart, str.length() + compositionStart);
            }
        } else {
            int selectionStart = editingBuffer.b;
            editingBuffer.d(str, selectionStart, editingBuffer.c);
            if (str.length() > 0) {
                editingBuffer.e(selectionStart, str.length() + selectionStart);
            }
        }
        int selectionStart = editingBuffer.b;
        int selectionEnd = editingBuffer.c;
        // A cursor is read only when b equals c; otherwise cursor stays -1.
        if (selectionStart == selectionEnd) {
            cursor = selectionEnd;
        }
        int position = this.newCursorPosition;
        // A positive position counts forward from cursor less one; otherwise the text length is
        // also subtracted. Example: cursor 10 and text "abc" give 10 for position 1, 11 for
        // position 2 and 7 for position 0; f71.O then takes 0 and ((nk) editingBuffer.f).d() as
        // bounds.
        int coerced = f71.O(position > 0 ? cursor + position - 1 : cursor + position - str.length(), 0, ((nk) editingBuffer.f).d());
        editingBuffer.f(coerced, coerced);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingTextCommand)) {
            return false;
        }
        SetComposingTextCommand other = (SetComposingTextCommand) obj;
        String str = other.text.U;
        if (!k22.z(this.text.U, str) || this.newCursorPosition != other.newCursorPosition) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.text.U.hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        return "SetComposingTextCommand(text='" + this.text.U + "', newCursorPosition=" + this.newCursorPosition + ")";
    }
}
