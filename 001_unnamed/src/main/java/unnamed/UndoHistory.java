package unnamed;

/**
 * A text field's undo history (Compose's UndoManager): undoStack holds the snapshots, newest on
 * top; redoStack what undo took off; storedChars the text length the undo stack holds, capped at
 * maxStoredChars by dropping the oldest snapshot.
 */
public final class UndoHistory {
    public final int maxStoredChars;
    public StackNode undoStack;
    public StackNode redoStack;
    public int storedChars;

    public UndoHistory() {
        this(100000);
    }

    public UndoHistory(int maxStoredChars) {
        this.maxStoredChars = maxStoredChars;
    }

    /**
     * Takes a snapshot of value: none when it equals the top one; a value with the same text only
     * replaces the top one (a selection change is not an undo step). A new snapshot clears redo.
     */
    public void push(EditEntry value) {
        StackNode top = undoStack;
        if (top != null && value.equals(top.value)) {
            return;
        }
        if (top != null && value.text.text.equals(((EditEntry) top.value).text.text)) {
            top.value = value;
            return;
        }
        undoStack = new StackNode(top, value);
        redoStack = null;
        storedChars += value.text.text.length();
        if (storedChars > maxStoredChars) {
            removeLastUndo();
        }
    }

    private void removeLastUndo() {
        StackNode entry = undoStack;
        if (entry == null || entry.next == null) {
            return;
        }
        while (((StackNode) entry.next).next != null) {
            entry = (StackNode) entry.next;
        }
        storedChars -= ((EditEntry) ((StackNode) entry.next).value).text.text.length();
        entry.next = null;
    }
}
