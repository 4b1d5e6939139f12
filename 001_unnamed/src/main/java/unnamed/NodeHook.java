package unnamed;

import kotlin.jvm.functions.Function2;

/** A name the files use for a layout node setter or the node's key-hash step (see NodeSetter). */
public interface NodeHook extends Function2<Object, Object, Object> {
}
