package unnamed;

public final class SingleSelectionLayout implements SelectionLayout {
    public final boolean isStartHandle;
    public final int startOffset;
    public final int endOffset;
    public final SelectionRange anchorInfo;
    public final WrapperValue handle;

    public SingleSelectionLayout(
            boolean isStartHandle,
            int startOffset,
            int endOffset,
            SelectionRange anchorInfo,
            WrapperValue handle) {
        this.isStartHandle = isStartHandle;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.anchorInfo = anchorInfo;
        this.handle = handle;
    }

    @Override
    public final boolean isStartHandle() {
        return this.isStartHandle;
    }

    @Override
    public final WrapperValue getStartHandle() {
        return this.handle;
    }

    @Override
    public final WrapperValue findHandleAt(long offset) {
        WrapperValue handle = this.handle;

        // Only an exact match on the handle offset returns the handle. Any other offset gives
        // null.
        if (offset == handle.offset) {
            return handle;
        }
        return null;
    }

    @Override
    public final SelectionRange getAnchorInfo() {
        return this.anchorInfo;
    }

    @Override
    public final WrapperValue getHandleInfo() {
        return this.handle;
    }

    @Override
    public final void onLayoutDraw(DragTraversalCallback drawScope) {

    }

    @Override
    public final int getEndOffset() {
        return this.endOffset;
    }

    @Override
    public final WrapperValue getCurrentHandle() {
        return this.handle;
    }

    @Override
    public final CrossedState getCrossedState() {
        // The offsets decide the result. Only a collapsed selection, with equal offsets, defers to
        // the handle's own state.
        if (startOffset < endOffset) {return CrossedState.NOT_CROSSED;}
        else if (startOffset > endOffset) {return CrossedState.CROSSED;}
        else {return handle.crossedState();}
    }

    @Override
    public final WrapperValue getSelectedHandle() {
        return this.handle;
    }

    @Override
    public final int getStartOffset() {
        return this.startOffset;
    }

    @Override
    public final boolean differsFrom(SelectionLayout sp) {
        // A null anchorInfo, a null argument or a different layout type always counts as changed.
        if (this.anchorInfo != null && sp != null && sp instanceof SingleSelectionLayout) {
            SingleSelectionLayout other = (SingleSelectionLayout) sp;
            // Only offsets, handle side and handle position are compared. anchorInfo contents are
            // not.
            if (this.startOffset == other.startOffset &&
                    this.endOffset == other.endOffset &&
                    this.isStartHandle == other.isStartHandle &&
                    this.handle.offset == other.handle.offset &&
                    this.handle.top == other.handle.top &&
                    this.handle.bottom == other.handle.bottom) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final CacheStore buildSelection(SelectionRange selection) {
        // The crossed flag is flipped when it disagrees with the offset order. For example, start
        // 5, end 2, not crossed becomes crossed, and equal offsets end up not crossed.
        boolean reHandle = (!selection.handlesCrossed && selection.end.offset < selection.start.offset) ||
                (selection.handlesCrossed && selection.end.offset >= selection.start.offset);
        SelectionRange newSelection = reHandle ? SelectionRange.copy(selection, null, null, !selection.handlesCrossed, 3) : selection;

        CacheStore store = new CacheStore();
        // The result holds a single entry keyed by this handle's offset.
        store.put(handle.offset, newSelection);
        return store;
    }

    @Override
    public final int getHandleCount() {
        return 1;
    }

    @Override
    public final String toString() {
        CrossedState crossedState = getCrossedState();
        return "SingleSelectionLayout(isStartHandle=" + this.isStartHandle + ", crossed=" + crossedState + ", info=\n\t" + this.handle + ")";
    }
}
