package unnamed;

import kotlin.jvm.functions.Function2;

/** The node step a layout runs on each pass after its key hash is set (see NodeSetter.NODE_CHECK, NodeOps.check). */
public interface NodeCheck extends Function2<Object, Object, Object> {
}
