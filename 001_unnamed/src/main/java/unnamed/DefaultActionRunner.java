package unnamed;

/**
 * The selection state of a selection container: the current selection (null when nothing is
 * selected) and the handle being dragged (null when none is).
 */
public final class DefaultActionRunner {
    public Selection selection;
    public CursorKind draggingHandle;

    public Selection getSelection() {
        return selection;
    }

    public CursorKind getCursorKind() {
        return draggingHandle;
    }
}
