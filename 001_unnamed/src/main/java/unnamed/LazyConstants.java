/*
 * Two shared lazy values. LazyKt.lazy uses synchronized mode by default, so each supplier runs
 * once, on first access.
 */
package unnamed;

import kotlin.Lazy;

public abstract class LazyConstants {

    public static final Lazy firstLazy =
            kotlin.LazyKt.lazy(new ConstantSupplier(20));
    public static final Lazy secondLazy =
            kotlin.LazyKt.lazy(Initializers.DEFAULT_SUPPLIER);

}
