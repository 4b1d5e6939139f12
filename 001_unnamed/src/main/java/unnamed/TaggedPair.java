package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * A sequence of values made from a pair of functions: first (a Function0) gives the first value,
 * second (a Function1) each next value from the one before; it ends at the first null.
 */
public final class TaggedPair implements Sequence, MapMarker {
    public final int kind;
    public Object first;
    public Object second;

    public TaggedPair(int kind) {
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private Object next;
            // -2: the first value not yet asked for; -1: the next value not yet computed;
            // 0: done; 1: next holds a value.
            private int state = -2;

            private void compute() {
                next = state == -2 ? ((Function0) first).invoke() : ((Function1) second).invoke(next);
                state = next == null ? 0 : 1;
            }

            @Override
            public boolean hasNext() {
                if (state < 0) {
                    compute();
                }
                return state == 1;
            }

            @Override
            public Object next() {
                if (state < 0) {
                    compute();
                }
                if (state == 0) {
                    throw new NoSuchElementException();
                }
                Object value = next;
                state = -1;
                return value;
            }
        };
    }
}
