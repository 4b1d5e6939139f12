package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A {@link Function1} returning nothing, whose implementors name it {@code accept}. */
public interface ValueListener extends Function1<Object, Object> {
    void accept(Object p1);

    @Override
    default Object invoke(Object p1) {
        accept(p1);
        return Unit.INSTANCE;
    }
}
