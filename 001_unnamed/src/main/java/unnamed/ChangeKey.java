package unnamed;

import kotlin.jvm.functions.Function0;

/** A name the files use for a layout node's constructor (see NodeConstructor). */
public interface ChangeKey extends Function0<Object> {
}
