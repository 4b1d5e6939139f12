package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The contacts screen's one-argument lambda; kind picks the body. Kind 12 is the scroll-delta
 * handler of the empty list's scrollable: it consumes nothing (0), so a drag over the empty view
 * still reaches the enclosing nestedScroll (the pull-down search bar). The chat list's empty
 * placeholder builds the same handler as kind 22.
 */
public final class UpdateLambda implements Function1<Object, Object>, ValueCallback {
    public final int kind;

    public UpdateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        return Float.valueOf(0.0F);
    }
}
