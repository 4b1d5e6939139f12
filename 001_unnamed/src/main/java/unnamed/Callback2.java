package unnamed;

import kotlin.jvm.functions.Function2;

/** Another name of {@link Function2}: a callback or composable block taking two arguments. */
public interface Callback2 extends Function2<Object, Object, Object> {
}
