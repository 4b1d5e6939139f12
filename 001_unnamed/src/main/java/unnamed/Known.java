package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument function (kotlin Function2) under the name a context fold and a restart dispatcher use. */
public interface Known extends Function2<Object, Object, Object> {
}
