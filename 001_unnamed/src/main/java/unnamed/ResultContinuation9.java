/*
 * Suspension frame for AppHelpersKt2.updateStates: its fields keep values across suspensions.
 * invokeSuspend saves the delivered result, sets the top bit of resultState, and calls
 * updateStates again with null arguments and this frame.
 */
package unnamed;

import android.content.Context;

public final class ResultContinuation9 extends kq0 {

    public cn2 stateA;

    public cn2 stateB;

    public cn2 stateC;

    public cn2 stateD;

    public cn2 stateE;

    public String label;

    public dg4 stateF;

    public Context context;

    public Object result;

    public int resultState;

    public ResultContinuation9(jq0 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return AppHelpersKt2.updateStates(null, null, null, null, null, null, null, null, null, this);
    }
}
