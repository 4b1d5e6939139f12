/*
 * Holds selection state for exactly one selectable. Every handle, box and info accessor returns
 * the same SelectableInfo, the offset accessors return the stored offsets, and selectionCount is
 * always 1. Crossing follows from the two offsets, falling back to the handle's own state when
 * they are equal. buildSelection corrects the handlesCrossed flag of a new Selection and stores it
 * under the handle's key.
 */
package unnamed;

public final class SingleSelectionLayout implements SelectionState {
    public final boolean isStartHandle;
    public final int startOffset;
    public final int endOffset;
    public final Selection anchorInfo;
    public final SelectableInfo handle;

    public SingleSelectionLayout(
            boolean isStartHandle,
            int startOffset,
            int endOffset,
            Selection anchorInfo,
            SelectableInfo handle) {
        this.isStartHandle = isStartHandle;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.anchorInfo = anchorInfo;
        this.handle = handle;
    }

    @Override
    public final boolean a() {
        return this.isStartHandle;
    }

    @Override
    public final SelectableInfo j() {
        return this.handle;
    }

    @Override
    public final SelectableInfo findHandleAt(long offset) {
        SelectableInfo handle = this.handle;

        // Only an offset equal to the handle's a field finds it; any other offset returns null.
        if (offset == handle.a) {
            return handle;
        }
        return null;
    }

    @Override
    public final Selection currentSelection() {
        return this.anchorInfo;
    }

    @Override
    public final SelectableInfo h() {
        return this.handle;
    }

    @Override
    public final void dispatch(InfoVisitor drawScope) {

    }

    @Override
    public final int g() {
        return this.endOffset;
    }

    @Override
    public final SelectableInfo startBox() {
        return this.handle;
    }

    @Override
    public final CrossingState i() {
        // E.g. start 3, end 7 gives NOT_CROSSED; 7 and 3 gives CROSSED; 5 and 5 defers to
        // handle.b().
        if (startOffset < endOffset) {return CrossingState.NOT_CROSSED;}
        else if (startOffset > endOffset) {return CrossingState.CROSSED;}
        else {return handle.b();}
    }

    @Override
    public final SelectableInfo textBox() {
        return this.handle;
    }

    @Override
    public final int k() {
        return this.startOffset;
    }

    @Override
    public final boolean differsFrom(SelectionState sp) {
        // Reports no change only when the other state is a SingleSelectionLayout with equal
        // offsets, start-handle flag and handle fields a, c and d; a null anchorInfo here always
        // reports a change.
        if (this.anchorInfo != null && sp != null && sp instanceof SingleSelectionLayout) {
            SingleSelectionLayout other = (SingleSelectionLayout) sp;
            if (this.startOffset == other.startOffset &&
                    this.endOffset == other.endOffset &&
                    this.isStartHandle == other.isStartHandle &&
                    this.handle.a == other.handle.a &&
                    this.handle.c == other.handle.c &&
                    this.handle.d == other.handle.d) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final CacheStore buildSelection(Selection selection) {
        // The flag flips when it disagrees with the offsets, e.g. end 2 before start 5 with
        // handlesCrossed false becomes true, and end 5 after start 2 with true becomes false.
        boolean reHandle = (!selection.handlesCrossed && selection.end.offset < selection.start.offset) ||
                (selection.handlesCrossed && selection.end.offset >= selection.start.offset);
        Selection newSelection = reHandle ? Selection.copy(selection, null, null, !selection.handlesCrossed, 3) : selection;

        CacheStore store = new CacheStore();
        store.put(handle.a, newSelection);
        return store;
    }

    @Override
    public final int selectionCount() {
        return 1;
    }

    @Override
    public final String toString() {
        CrossingState crossedState = i();
        return "SingleSelectionLayout(isStartHandle=" + this.isStartHandle + ", crossed=" + crossedState + ", info=\n\t" + this.handle + ")";
    }
}
