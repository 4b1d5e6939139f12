/*
 * Re-invokes one of two settings bodies with its stored fields: kind 0 calls
 * renderAdvancedSettings with action, callback and value with bit 0 set through p81.q0, and any
 * other kind calls OptionsSection.render with value, callback, action and the fixed 385.
 */
package unnamed;

public final class ContentRenderer implements aq1 {

    public int value;
    public mp1 callback;
    public kp1 action;
    public final int kind;

    public ContentRenderer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        int selected = this.kind;
        kotlin.Unit unit = jg4.a;
        switch (selected) {
            case 0: {
                kp1 currentAction = action;
                mp1 currentCallback = callback;
                int changedFlags = value;
                br1 composer = (br1) composerArg;
                ((Integer) changedArg).getClass();

                // A value of 6 becomes 7 before p81.q0; a value with bit 0 already set passes
                // unchanged.
                ComposeHelpers.renderAdvancedSettings(currentAction, currentCallback, composer, p81.q0(changedFlags | 1));
                return unit;
            }
            default: {
                int currentValue = value;
                mp1 currentCallback = callback;
                kp1 currentAction = action;
                br1 composer = (br1) composerArg;
                ((Integer) changedArg).getClass();

                OptionsSection.render(currentValue, currentCallback, currentAction, composer, p81.q0(385));
                return unit;
            }
        }
    }
}
