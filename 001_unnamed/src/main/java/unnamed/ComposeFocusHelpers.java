package unnamed;

/**
 * Shared helpers; here the builders of an enum's entries list.
 */
public final class ComposeFocusHelpers {
    private ComposeFocusHelpers() {
    }

    public static <E extends Enum<E>> EnumEntryList<E> newEnumHolder(E[] values) {
        return new EnumEntryList<>(values);
    }

    public static <E extends Enum<E>> EnumEntryList<E> enumEntries(E[] values) {
        return new EnumEntryList<>(values);
    }

    /** Whether the two packed values are the same. */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
