package unnamed;

import java.util.function.BiFunction;

import kotlin.jvm.functions.Function2;

/** A Kotlin {@link Function2} handed to Java APIs that take a {@link BiFunction} (Map.compute...). */
@SuppressWarnings("rawtypes")
public final class BiFunctionAdapter implements BiFunction {
    public final int kind;
    public Function2 function;

    public BiFunctionAdapter(int kind) {
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object apply(Object first, Object second) {
        return function.invoke(first, second);
    }
}
