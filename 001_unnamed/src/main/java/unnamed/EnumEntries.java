package unnamed;

/**
 * The read-only list of an enum's constants, in declaration order.
 */
public interface EnumEntries<E extends Enum<E>> extends EntryList<E> {
}
