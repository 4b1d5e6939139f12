/*
 * Stateless singleton empty sequence: a() returns the same EMPTY instance, and iterator() hands
 * out v51.T.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements ir3, p31 {
    public static final EmptyIterable EMPTY = new EmptyIterable();

    @Override
    public final ir3 a() {
        return EMPTY;
    }

    @Override
    public final Iterator iterator() {
        return v51.T;
    }
}
