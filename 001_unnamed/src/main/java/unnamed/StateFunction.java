package unnamed;

import kotlin.jvm.functions.Function2;

/** A saver's save function: (saver scope, value) to the value to save (a real SaverScope.(T) -> Any? lambda). */
public interface StateFunction extends Function2<Object, Object, Object> {
}
