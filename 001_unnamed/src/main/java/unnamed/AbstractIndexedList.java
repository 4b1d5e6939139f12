package unnamed;

import java.util.AbstractList;

/**
 * A mutable list written by its element count, element at, insert, replace and removal (the stdlib's
 * AbstractMutableList, with size and removeAt under the names the files give them). The int is the
 * merged constructor's kind, unused here.
 */
public abstract class AbstractIndexedList extends AbstractList {
    protected AbstractIndexedList(int kind) {
    }

    public abstract int elementCount();

    public abstract Object removeElementAt(int index);

    @Override
    public final int size() {
        return elementCount();
    }

    @Override
    public final Object remove(int index) {
        return removeElementAt(index);
    }
}
