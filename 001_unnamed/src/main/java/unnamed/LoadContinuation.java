/*
 * Continuation for a suspend call to BackupScreens.runBackup. invokeSuspend stores the resumed
 * value, sets the top bit of label, and calls runBackup again with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LoadContinuation extends SuspendContinuationBase {
    public MutableState stateFlow;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BackupScreens.runBackup(null, null, this);
    }

    public LoadContinuation(Continuation completion) {
        super(completion);
    }
}
