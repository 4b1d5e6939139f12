package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * A set being built (Kotlin's buildSet / SetBuilder): elements are added while building, T.b()
 * ends building and leaves it read-only, T.b0 counts its elements. U is the empty built set.
 */
public final class es3 extends AbstractSet<Object> {
    public static final es3 U;

    public final Backing T;

    public es3(int initialCapacity) {
        this.T = new Backing(initialCapacity);
    }

    static {
        U = new es3(0);
        U.T.b();
    }

    @Override
    public boolean add(Object element) {
        if (this.T.readOnly) {
            throw new UnsupportedOperationException();
        }
        boolean added = this.T.elements.add(element);
        this.T.b0 = this.T.elements.size();
        return added;
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.unmodifiableSet(this.T.elements).iterator();
    }

    @Override
    public int size() {
        return this.T.b0;
    }

    /** The set's storage (Kotlin's MapBuilder behind a SetBuilder). */
    public static final class Backing {
        final LinkedHashSet<Object> elements;
        /** The number of elements. */
        public int b0;
        boolean readOnly;

        Backing(int initialCapacity) {
            this.elements = new LinkedHashSet<>(Math.max(initialCapacity, 1));
        }

        /** Ends building: the set is read-only from now on. */
        public void b() {
            this.readOnly = true;
        }
    }
}
