/*
 * Presents an enum's values() array as a fixed-size random-access list whose lookups use each
 * constant's ordinal instead of scanning.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * EnumEntries over the array returned by an enum's values().
 */
public final class EnumEntryList<E extends Enum<E>> extends AbstractList<E> implements EnumEntries<E>, ReadOnlyList<E>, RandomAccess {
    private final E[] entries;

    public EnumEntryList(E[] entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }

    @Override
    public boolean contains(Object element) {
        return element instanceof Enum && indexOf(element) >= 0;
    }

    @Override
    public int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        int ordinal = ((Enum<?>) element).ordinal();
        // The lookup relies on declaration order; the bound and identity checks give -1 for
        // another enum's constant, e.g. ordinal 5 against three entries.
        return ordinal < entries.length && entries[ordinal] == element ? ordinal : -1;
    }

    @Override
    public int lastIndexOf(Object element) {
        // Each constant appears once, so the last index equals the first.
        return indexOf(element);
    }
}
