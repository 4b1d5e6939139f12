package unnamed;

import kotlin.jvm.functions.Function2;

/** A name the files use for a layout node setter (see NodeSetter). */
public interface ApplyOp extends Function2<Object, Object, Object> {
}
