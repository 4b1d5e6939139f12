package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

/**
 * A two-argument function: a layout node's property setter (delegate), or a fold over context
 * elements: kind 10 tells whether an element is copied into new coroutines, kinds 11 and 12 add
 * each element to the accumulated context.
 */
public final class ElementFold implements Function2<Object, Object, Object> {
    final Function2 delegate;
    private final int kind;

    public ElementFold(int kind) {
        this.kind = kind;
        this.delegate = null;
    }

    ElementFold(Function2 delegate) {
        this.kind = 0;
        this.delegate = delegate;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (delegate != null) {
            return delegate.invoke(first, second);
        }
        if (kind == 10) {
            return (Boolean) first || second instanceof CopyableThreadContextElement;
        }
        return ((CoroutineContextHolder) first).plusElement(second);
    }
}
