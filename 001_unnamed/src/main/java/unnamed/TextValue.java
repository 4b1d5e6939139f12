package unnamed;

/**
 * One name for the values three lost places read (one class per name, D6); the class is the union of the fields
 * they read. Nothing builds one: SelectionToggle kind 0 (the peer row's id, [text]), SortComparators kind 11
 * (newest [value] first, like the timestamp kinds 9/22/25) and ScreenContent3's cursor kind (the packed [selection]
 * range) are all built by no file. [value] is a Long: the comparator reads it as a long.
 */
public final class TextValue {
    public String text;
    public Long value;
    public long selection;

    private TextValue() {
    }
}
