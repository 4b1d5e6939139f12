/*
 * Holds one item tied to the half-open span [start, end) of a text, plus a tag, with value
 * equality over all four fields.
 */
package unnamed;

/**
 * An item attached to the range [start, end) of a text, with a tag (Compose AnnotatedString.Range).
 */
public final class ItemRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public ItemRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /** A range with no tag. */
    public ItemRange(int start, int end, Object item) {
        this(item, start, end, "");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemRange)) {
            return false;
        }
        ItemRange range = (ItemRange) other;
        // Item may be null and is compared through safeEquals, but tag is called directly, so tag
        // must be non-null here.
        return ComposeUtils.safeEquals(item, range.item) && start == range.start && end == range.end && tag.equals(range.tag);
    }

    @Override
    public int hashCode() {
        // With a null item, start 2 and end 5, the sum is ((0*31+2)*31+5)*31 = 2077 plus the tag's
        // hash.
        return tag.hashCode() + ((((item == null ? 0 : item.hashCode()) * 31 + start) * 31 + end) * 31);
    }

    @Override
    public String toString() {
        return "Range(item=" + item + ", start=" + start + ", end=" + end + ", tag=" + tag + ")";
    }
}
