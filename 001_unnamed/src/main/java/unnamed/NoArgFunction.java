package unnamed;

import kotlin.jvm.functions.Function0;

/** Another name of {@link Function0}. */
public interface NoArgFunction extends Function0<Object> {
}
