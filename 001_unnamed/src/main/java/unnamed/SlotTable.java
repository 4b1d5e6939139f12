package unnamed;

/**
 * The first commit's copy of Compose's slot table, under the fields its readers use: the groups (five ints each),
 * the modification count a reader checks against, and whether a writer is open. (Compose runs its own slot table;
 * nothing in the app builds this one.)
 */
public final class SlotTable {
    public int[] groups;
    public int modCount;
    public boolean writing;

    /** Where the group of [anchor] now stands (Compose's SlotTable.anchorIndex): asked only while no writer is open. */
    public int anchorIndex(OptionalLocation anchor) {
        if (this.writing) {
            throw new IllegalStateException("Use active SlotWriter to determine anchor location instead");
        }
        if (!anchor.hasLocation()) {
            throw new IllegalArgumentException("Anchor refers to a group that was removed");
        }
        return anchor.location;
    }

    /** Where the group of anchor stands in this table (NodeInsertionOp's name for anchorIndex). */
    public int resolveSlot(OptionalLocation anchor) {
        return anchorIndex(anchor);
    }

    /** Opens a writer on this table (Compose's openWriter): only NodeInsertionOp, which nothing builds, asks. */
    public cv3 beginWrite() {
        LostInDecompile.lostInDecompile("SlotTable.beginWrite");
        return null;
    }
}
