package unnamed;

/**
 * Lost in the decompile: the lazy list state the beyond-bounds copy LazyListLayoutInfo (built by nothing) and
 * CounterSupplier read: its last layout and its first visible item.
 */
public final class LazyListState {
    public androidx.compose.runtime.State f;

    private LazyListState() {
    }

    public final WrappedTextLayout getLayoutInfo() {
        LostInDecompile.lostInDecompile("LazyListState.getLayoutInfo");
        return null;
    }

    /** CounterSupplier kind 0 reads it (nothing builds the supplier): lost. */
    public final LazyListScrollPosition j() {
        LostInDecompile.lostInDecompile("LazyListState.j");
        return null;
    }

    public final int getFirstVisibleItemIndex() {
        LostInDecompile.lostInDecompile("LazyListState.getFirstVisibleItemIndex");
        return 0;
    }
}
