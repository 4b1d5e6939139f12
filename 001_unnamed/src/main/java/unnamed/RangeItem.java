package unnamed;

/** An item applied over the text range start (inclusive) to end (exclusive). */
public final class RangeItem {
    public final Object item;
    public final int start;
    public final int end;

    public RangeItem(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
