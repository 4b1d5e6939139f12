/*
 * A click action whose kind chooses what invoke does to target: most listed kinds set it to true
 * or false, kind 7 runs the ClickAction stored in it, and any unlisted kind sets it to null. Every
 * path returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ValueSetter2 implements ClickAction {

    public final int kind;
    public MutableState target;

    public ValueSetter2(MutableState target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Leaves target null, so it must be assigned before invoke, which uses it on every kind.
     */
    public ValueSetter2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int k = this.kind;
        MutableState s = this.target;
        Unit u = Unit.INSTANCE;
        Boolean t = Boolean.TRUE;
        Boolean f = Boolean.FALSE;
        switch (k) {
            case 0:  s.setValue(t); return u;
            case 1:  s.setValue(f); return u;
            case 2:  s.setValue(f); return u;
            case 3:  s.setValue(t); return u;
            case 4:  s.setValue(t); return u;
            case 5:  s.setValue(f); return u;
            case 6:  s.setValue(f); return u;
            // Reads the state as a ClickAction and runs it, so the state must hold one or the cast
            // fails.
            case 7:  ((ClickAction) s.getValue()).invoke(); return u;
            case 8:  s.setValue(t); return u;
            case 9:  s.setValue(t); return u;
            case 10: s.setValue(f); return u;
            case 11: s.setValue(f); return u;
            case 17: s.setValue(f); return u;
            case 18: s.setValue(f); return u;
            case 19: s.setValue(f); return u;
            case 21: s.setValue(t); return u;
            case 22: s.setValue(t); return u;
            case 23: s.setValue(t); return u;
            case 24: s.setValue(t); return u;
            case 25: s.setValue(f); return u;
            // Kinds 12 to 16, 20 and any other unlisted value land here; kind 13, for example,
            // sets null.
            default: s.setValue(null); return u;
        }
    }
}
