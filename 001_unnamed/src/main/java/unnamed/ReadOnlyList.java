package unnamed;

import java.util.List;

/** A read-only list (kotlin.collections.AbstractList) under the name the files use; count() is its size. */
public interface ReadOnlyList<E> extends List<E> {
    default int count() {
        return size();
    }
}
