package unnamed;

import kotlin.jvm.functions.Function1;

/** Another name of {@link Function1}. */
public interface Action1 extends Function1<Object, Object> {
}
