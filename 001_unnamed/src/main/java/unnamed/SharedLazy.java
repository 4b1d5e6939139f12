/*
 * Holds one static Lazy value, created when the class is first initialized.
 */
package unnamed;

import kotlin.Lazy;

public abstract class SharedLazy {
    public static final Lazy lazyValue = CallUiHelpers.createLazy(new ChangeKey(27));
}
