package unnamed;

import kotlin.jvm.functions.Function2;

/** Another name of {@link Function2}. */
public interface Action2 extends Function2<Object, Object, Object> {
}
