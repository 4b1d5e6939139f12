/*
 * Wraps a kotlin CoroutineContext and forwards lookups, folds and additions to it. Every combined
 * result goes back through of(), so an empty result maps to the shared EmptyContext instead of a
 * new wrapper.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** A coroutine context (the real CoroutineContext it holds). */
public class CoroutineContextHolder {
    public final CoroutineContext context;

    CoroutineContextHolder(CoroutineContext context) {
        this.context = context;
    }

    /**
     * The check is by identity with the library's empty singleton, so only that exact instance
     * becomes EmptyContext.
     */
    public static CoroutineContextHolder of(CoroutineContext context) {
        return context == EmptyCoroutineContext.INSTANCE ? EmptyContext.INSTANCE : new CoroutineContextHolder(context);
    }

    /**
     * The library fold gives each element with the running accumulator to the ElementFold,
     * starting from initial.
     */
    public Object fold(ElementFold operation, Object initial) {
        return context.fold(initial, (acc, element) -> operation.invoke(acc, element));
    }

    public CoroutineContextHolder plus(CoroutineContextHolder other) {
        return of(context.plus(other.context));
    }

    public CoroutineContextHolder plusElement(Object element) {
        // The element must be a CoroutineContext, which any context Element is; any other object
        // fails the cast.
        return of(context.plus((CoroutineContext) element));
    }

    public Object get(Object key) {
        return context.get((CoroutineContext.Key) key);
    }
}
