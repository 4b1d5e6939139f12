/*
 * Holds the suspended state of one AppHelpers2.startListener call: a bridge, a context, six
 * observable states, the last resumed result and a label. Each resume saves the incoming value and
 * sets the label's sign bit before re-entering startListener.
 */
package unnamed;

import android.content.Context;

public final class SuspendedComposeState extends Continuation2 {
    public Bridge bridge;
    public Object result;
    public Context context;
    public ObservableValue stateA;
    public ObservableValue stateB;
    public ObservableValue stateC;
    public ObservableValue stateD;
    public ObservableValue stateE;
    public ObservableValue stateF;
    public int resultLabel;

    public SuspendedComposeState(SuspendContinuation continuation) {
        super(continuation);
    }

@Override

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        // Every argument is null, so the resumed call can rely only on the values saved in this
        // object.
        return AppHelpers2.startListener(null, null, null, null, null, null, null, null, this);
    }
}
