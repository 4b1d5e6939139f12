/*
 * A coroutine context element that also serves as a key type. fold, get, minusKey and plus use
 * Kotlin's default single-element behaviour for every $id. Only getKey differs: id 0 reports the
 * shared KEY, and any other id reports the element itself.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextElement implements CoroutineContext.Element, CoroutineContext.Key {
    public static final ArrangementStrategy KEY;
    /**
     * Shared instance with id 1, so it is its own key: get(ELEMENT) on it finds ELEMENT, and
     * minusKey(ELEMENT) removes it.
     */
    public static final ContextElement ELEMENT = new ContextElement(1);
    public final int $id;

    static {
        // The ArrangementStrategy built with 13 that every id-0 element reports as its key.
        KEY = new ArrangementStrategy(13);
    }

    public ContextElement(int i) {
        this.$id = i;
    }

    @Override
    public final Object fold(Object obj, Function2 operation) {
        switch (this.$id) {
            case 0:
                // Both branches call operation exactly once with the initial value and this
                // element, the way a one-element context folds.
                return operation.invoke(obj, this);
            default:
                return operation.invoke(obj, this);
        }
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        switch (this.$id) {
            case 0:
                return CoroutineContext.Element.DefaultImpls.get(this, key);
            default:
                return CoroutineContext.Element.DefaultImpls.get(this, key);
        }
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        switch (this.$id) {
            case 0:
                return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
            default:
                return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
        }
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        switch (this.$id) {
            case 0:
                return CoroutineContext.Element.DefaultImpls.plus(this, context);
            default:
                return CoroutineContext.Element.DefaultImpls.plus(this, context);
        }
    }

    @Override
    public final CoroutineContext.Key getKey() {
        switch (this.$id) {
            case 0:
                return KEY;
            default:
                return this;
        }
    }
}
