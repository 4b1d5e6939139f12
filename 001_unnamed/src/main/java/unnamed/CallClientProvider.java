package unnamed;

import kotlin.jvm.functions.Function0;

/** A no-argument supplier (kotlin Function0) under the name the default-value suppliers implement. */
public interface CallClientProvider extends Function0<Object> {
}
