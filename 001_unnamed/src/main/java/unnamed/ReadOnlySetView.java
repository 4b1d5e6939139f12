package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * A read-only set view of an InsetsMap (ReadOnlyMap's entrySet and keySet): kind 0 = the entries, kind 1 = the keys.
 * Reads go to the backing map's real scatter map; every mutator throws UnsupportedOperationException.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ReadOnlySetView extends AbstractSet {
    public final int kind;
    public InsetsMap U;

    public ReadOnlySetView(int kind) {
        this.kind = kind;
    }

    private Set backing() {
        Map map = U.real.asMap();
        return kind == 0 ? map.entrySet() : map.keySet();
    }

    @Override
    public Iterator iterator() {
        return java.util.Collections.unmodifiableSet(backing()).iterator();
    }

    @Override
    public int size() {
        return U.real.getSize();
    }

    @Override
    public boolean contains(Object o) {
        return backing().contains(o);
    }
}
