package unnamed;

import java.util.List;

/**
 * A read-only list of entries (an enum's constants, a menu's items).
 */
public interface EntryList<E> extends List<E> {
}
