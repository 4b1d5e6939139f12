/*
 * Hands a new ContactImportCoroutine to rh2.L with scope each time a is called, then returns unit.
 * Kind 0 passes context, the seven states and both extras cast to cn2; any other kind casts both
 * extras to String and passes them around context, followed by the seven states. All fields must
 * be filled to match the kind before a runs.
 */
package unnamed;

import android.content.Context;

public final class ScopedLaunchTask implements kp1 {

    public fs0 scope;
    public Context context;
    public cn2 firstState;
    public cn2 secondState;
    public cn2 thirdState;
    public cn2 fourthState;
    public cn2 fifthState;
    public cn2 sixthState;
    public cn2 seventhState;
    public Object firstExtra;
    public Object secondExtra;
    public final int kind;

    public ScopedLaunchTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        int selected = this.kind;
        kotlin.Unit unit = jg4.a;
        switch (selected) {
            case 0: {
                fs0 coroutineScope = this.scope;
                Context launchContext = this.context;
                cn2 state1 = this.firstState;
                cn2 state2 = this.secondState;
                cn2 state3 = this.thirdState;
                cn2 state4 = this.fourthState;
                cn2 state5 = this.fifthState;
                cn2 state6 = this.sixthState;
                cn2 state7 = this.seventhState;
                // Both extras must be cn2 states here; a String left in place for the other kind
                // fails with ClassCastException.
                cn2 extraState1 = (cn2) this.firstExtra;
                cn2 extraState2 = (cn2) this.secondExtra;
                // Both branches pass the same two nulls and 3; only the coroutine's constructor
                // differs.
                rh2.L(
                    coroutineScope,
                        null,
                        null,
                        new ContactImportCoroutine(launchContext, state1, state2, state3, state4, state5, state6, state7, extraState1, extraState2, null),
                    3);
                return unit;
            }
            default: {
                fs0 coroutineScope = this.scope;
                // The extras are Strings here, the first placed before context and the second
                // after it, in that constructor order.
                String firstText = (String) this.firstExtra;
                Context launchContext = this.context;
                String secondText = (String) this.secondExtra;
                cn2 state1 = this.firstState;
                cn2 state2 = this.secondState;
                cn2 state3 = this.thirdState;
                cn2 state4 = this.fourthState;
                cn2 state5 = this.fifthState;
                cn2 state6 = this.sixthState;
                cn2 state7 = this.seventhState;
                rh2.L(
                    coroutineScope,
                        null,
                        null,
                        new ContactImportCoroutine(
                            firstText,
                            launchContext,
                            secondText,
                            state1,
                            state2,
                            state3,
                            state4,
                            state5,
                            state6,
                            state7, null),
                    3);
                return unit;
            }
        }
    }
}
