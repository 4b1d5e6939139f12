/*
 * Implements CoroutineContext by passing get, fold, plus and minusKey straight to the wrapped
 * context. Results of plus and minusKey come back as the wrapped context gives them, so the
 * wrapper is lost after any combination.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** A coroutine context, handing every call on to the real context it wraps. */
public final class CoroutineContextSet implements CoroutineContext {
    private final CoroutineContext context;

    public CoroutineContextSet(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        // Returns the wrapped context's own result, not a new CoroutineContextSet around it.
        return context.plus(other);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return context.minusKey(key);
    }
}
