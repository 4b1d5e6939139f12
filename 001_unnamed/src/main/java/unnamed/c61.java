package unnamed;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** The empty read-only set (Kotlin's emptySet()); T is its one instance. */
public final class c61 extends AbstractSet<Object> implements Serializable {
    public static final c61 T = new c61();

    private c61() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    private Object readResolve() {
        return T;
    }
}
