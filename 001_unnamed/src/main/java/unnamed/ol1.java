package unnamed;

import kotlin.jvm.functions.Function0;

/** A {@link Function0} under the name the files give a layout node's constructor. */
public interface ol1 extends Function0<Object> {
}
