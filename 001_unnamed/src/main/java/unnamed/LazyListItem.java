package unnamed;

/** Lost in the decompile: one placed item of WrappedTextLayout's lines; index its position in the list. */
public final class LazyListItem {
    public int index;

    private LazyListItem() {
    }
}
