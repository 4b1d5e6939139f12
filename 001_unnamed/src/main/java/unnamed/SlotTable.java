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
}
