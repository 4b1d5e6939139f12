/*
 * Mutable holder for one DashPathEffect, null until a caller stores one.
 */
package unnamed;

import android.graphics.DashPathEffect;

public final class DashEffectHolder {
    public DashPathEffect dashEffect;
}
