package unnamed;

import kotlin.jvm.functions.Function0;

/** A name the files use for the layout node constructor (see NodeConstructor). */
public interface NodeSupplier extends Function0<Object> {
}
