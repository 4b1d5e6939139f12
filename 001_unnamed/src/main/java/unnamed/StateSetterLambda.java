package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A callback that writes its argument into state (the search query text, kind 3; the focus flag, kind 4; the chat list's search focus, kind 26). */
public final class StateSetterLambda implements Function1<Object, Object>, ValueCallback {
    public final int kind;
    public MutableState state;

    public StateSetterLambda(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
