/*
 * Supplies two one-argument functions, one from getKey and one from getSpec.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface KeyedSpec {
    public Function1 getKey();

    public Function1 getSpec();
}
