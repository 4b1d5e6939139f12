package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Two lost classes under one name:
 * - a Box child's parent data as the box copy reads it (ComposeSupport.drawWithShader): the child's own alignment,
 *   {@code parent}, which wins over the box's;
 * - kind 2: a sequence that starts at what {@code initial} gives and steps through {@code next} until it gives null
 *   (generateSequence; ViewAttachListener walks a view's ancestors with it).
 */
public final class ParentHolder implements Sequence<Object> {
    public final int kind;
    public LongCombiner parent;
    public Object initial;
    public Object next;

    public ParentHolder(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        Function0<Object> seed = (Function0<Object>) this.initial;
        Function1<Object, Object> step = (Function1<Object, Object>) this.next;
        return new Iterator<Object>() {
            private boolean started;
            private Object current;

            private Object peek() {
                if (!started) {
                    started = true;
                    current = seed.invoke();
                }
                return current;
            }

            @Override
            public boolean hasNext() {
                return peek() != null;
            }

            @Override
            public Object next() {
                Object value = peek();
                if (value == null) {
                    throw new java.util.NoSuchElementException();
                }
                current = step.invoke(value);
                return value;
            }
        };
    }
}
