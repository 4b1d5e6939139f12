package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

/**
 * A read-only view of an InsetsMap's values (ReadOnlyMap.values, kind 1). Reads go to the backing map's real scatter
 * map; every mutator throws UnsupportedOperationException.
 */
@SuppressWarnings("rawtypes")
public final class ReadOnlyCollectionView extends AbstractCollection {
    public final int kind;
    public InsetsMap U;

    public ReadOnlyCollectionView(int kind) {
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return java.util.Collections.unmodifiableCollection(U.real.asMap().values()).iterator();
    }

    @Override
    public int size() {
        return U.real.getSize();
    }

    @Override
    public boolean contains(Object o) {
        return U.containsValue(o);
    }
}
