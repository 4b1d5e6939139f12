package unnamed;

/**
 * Coroutine context element. For any id other than 0 it is its own key; id 0 reports the shared
 * KEY instead. All other operations behave the same for every id.
 */
public final class ContextElement implements CoroutineElement, CoroutineKey {
    public static final ArrangementStrategy KEY;
    /**
     * ELEMENT uses id 1, so getKey returns the element itself.
     */
    public static final ContextElement ELEMENT = new ContextElement(1);
    public final int $id;

    static {
        KEY = new ArrangementStrategy(13);
    }

    public ContextElement(int i) {
        this.$id = i;
    }

    @Override
    public final Object fold(Known operation, Object obj) {
        switch (this.$id) {
            case 0:
                // fold passes the accumulator first and this element second.
                return operation.invoke(obj, this);
            default:
                return operation.invoke(obj, this);
        }
    }

    @Override
    public final CoroutineElement get(CoroutineKey key) {
        switch (this.$id) {
            case 0:
                return ArrangementUtils.getElementOrNull(this, key);
            default:
                return ArrangementUtils.getElementOrNull(this, key);
        }
    }

    @Override
    public final CompositionContext minusKey(CoroutineKey key) {
        switch (this.$id) {
            case 0:
                return ArrangementUtils.minusKey(this, key);
            default:
                return ArrangementUtils.minusKey(this, key);
        }
    }

    @Override
    public final CompositionContext plus(CompositionContext context) {
        switch (this.$id) {
            case 0:
                return ArrangementUtils.plusContext(this, context);
            default:
                return ArrangementUtils.plusContext(this, context);
        }
    }

    @Override
    public final CoroutineKey getKey() {
        switch (this.$id) {
            case 0:
                // Every id-0 instance shares this one key, so lookups treat them as the same
                // element.
                return KEY;
            default:
                return this;
        }
    }
}
