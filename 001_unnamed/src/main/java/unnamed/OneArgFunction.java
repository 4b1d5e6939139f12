package unnamed;

import kotlin.jvm.functions.Function1;

/** Another name of {@link Function1}. */
public interface OneArgFunction extends Function1<Object, Object> {
}
