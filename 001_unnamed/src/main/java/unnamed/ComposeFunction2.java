package unnamed;

import kotlin.jvm.functions.Function2;

/** Lost in the decompile: the (composer, changed) function ViewRenderAction implements (built by nothing). */
public interface ComposeFunction2 extends Function2<Object, Object, Object> {
}
