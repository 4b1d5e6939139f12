package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The filter picker's callback (the contacts' kind 6, the chat list's kind 5; kind 3 the antiblock hub's tab row): the
 * chosen segment's index becomes state's value.
 */
public final class FilterSelectLambda implements Function1<Object, Object>, ValueCallback, ValueAction {
    public final int kind;
    public androidx.compose.runtime.MutableIntState state;

    public FilterSelectLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        state.setIntValue(((Number) index).intValue());
        return Unit.INSTANCE;
    }
}
