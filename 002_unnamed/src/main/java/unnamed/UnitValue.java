/*
 * Exposes Kotlin's Unit singleton as a plain static constant.
 */
package unnamed;

import kotlin.Unit;

public final class UnitValue {
    private UnitValue() {
    }

    public static final Unit INSTANCE = Unit.INSTANCE;
}
