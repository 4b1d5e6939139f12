/*
 * Two lazy values built from DefaultValueSupplier cases 2 and 3, both of which return null.
 */
package unnamed;

import kotlin.Lazy;

public abstract class DefaultValueHolders {
    public static final Lazy firstValue = CallUiHelpers.lazy(new DefaultValueSupplier(2));
    public static final Lazy secondValue = CallUiHelpers.lazy(new DefaultValueSupplier(3));
}
