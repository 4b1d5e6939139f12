package unnamed;

import kotlin.jvm.functions.Function2;

/** Another name of {@link Function2} (the restart lambdas a recompose scope runs with composer and flags). */
public interface Func2 extends Function2<Object, Object, Object> {
}
