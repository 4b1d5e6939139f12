/*
 * Exposes one static Lazy, created from a ChangeKey, that every user of this class shares.
 */
package unnamed;

import kotlin.Lazy;

public abstract class SharedLazyHolder {
    public static final Lazy instance = CallUiHelpers.createLazy(new ChangeKey(9));
}
