package unnamed;

/** Lost in the decompile: the beyond-bounds interval LazyListMeasurePolicy (built by nothing) checks. */
public final class LazyListItemInfo {
    public int start;
    public int end;

    private LazyListItemInfo() {
    }
}
