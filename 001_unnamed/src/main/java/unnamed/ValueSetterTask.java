/*
 * Runs one action picked by kind against a shared state holder and returns a result. Most kinds
 * write a fixed value (null, TRUE, FALSE or an enum constant) and return the unit value. Kinds 8
 * and 22 instead read layout coordinates that must be present, and kind 23 reads a list. The state
 * constructor fixes kind at 29, while the int constructor leaves state null for a caller to
 * assign.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import java.util.List;

public final class ValueSetterTask implements kp1 {
    public final int kind;
    /**
     * Stays null after the int constructor, so it must be set before a() runs for any kind except
     * 23, which checks for null.
     */
    public cn2 state;

    @Override
    public final Object a() {
        Object obj = null;
        // Setter branches return this unit value, not the value they wrote.
        kotlin.Unit unit = jg4.a;
        cn2 state = this.state;
        switch (this.kind) {
            case 0:
                state.setValue(null);
                return unit;
            case 1:
                state.setValue(null);
                return unit;
            case 2:
                state.setValue(null);
                return unit;
            case 3:
                state.setValue(null);
                return unit;
            case 4:
                state.setValue(null);
                return unit;
            case 5:
                state.setValue(null);
                return unit;
            case 6:
                state.setValue(null);
                return unit;
            case 7:
                state.setValue(null);
                return unit;
            case 8:
                LayoutCoordinates value = (LayoutCoordinates) state.getValue();
                if (value != null) {
                    return value;
                }
                // When no coordinates are stored, the message goes to o02.d and throwAbsentValue
                // is called; the null return below runs only if that call comes back.
                o02.d("Required value was null.");
                DispatchHelper.throwAbsentValue();
                return obj;
            case 9:
                state.setValue(Boolean.TRUE);
                return unit;
            case 10:
                state.setValue(null);
                return unit;
            case 11:
                state.setValue(SettingsRoute.Diagnostics);
                return unit;
            case 12:
                state.setValue(Boolean.FALSE);
                return unit;
            case 13:
                state.setValue(Boolean.TRUE);
                return unit;
            case 14:
                state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                state.setValue(Boolean.TRUE);
                return unit;
            case 17:
                state.setValue(DataAction.Restore);
                return unit;
            case 18:
                state.setValue(DataAction.DeleteAll);
                return unit;
            case 19:
                state.setValue(null);
                return unit;
            case 20:
                state.setValue(Boolean.FALSE);
                return unit;
            case 21:
                state.setValue(Boolean.TRUE);
                return unit;
            case 22:
                LayoutCoordinates value2 = (LayoutCoordinates) state.getValue();
                if (value2 != null) {
                    return value2;
                }
                o02.d("Required value was null.");
                DispatchHelper.throwAbsentValue();
                return obj;
            case 23:
                // Only this branch tolerates a missing holder and yields null; otherwise the
                // stored value is cast to List.
                return state != null ? (List) state.getValue() : obj;
            case 24:
                state.setValue(Boolean.FALSE);
                return unit;
            case 25:
                state.setValue(Boolean.TRUE);
                return unit;
            case 26:
                state.setValue(null);
                return unit;
            case 27:
                state.setValue(null);
                return unit;
            case 28:
                state.setValue(null);
                return unit;
            // Catches kind 29 from the state constructor and any kind outside 0 to 28, storing
            // TRUE.
            default:
                state.setValue(Boolean.TRUE);
                return unit;
        }
    }

    public ValueSetterTask(cn2 state) {
        this.kind = 29;
        this.state = state;
    }

    /**
     * State is left unset here; callers assign the public field afterwards.
     */
    public ValueSetterTask(int kind) {
        this.kind = kind;
    }
}
