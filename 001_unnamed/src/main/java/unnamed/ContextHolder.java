/*
 * Mutable holder for one Android Context; the field stays null until it is assigned.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder {
    public Context context;
}
