package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation7 extends SuspendContinuationBase {
    public MutableState state;
    public Object result;
    public int label;
    public ResultContinuation7(Continuation continuation) {
        super(continuation);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit marks a resumption, so loadBlockedContacts continues from the saved
        // label.
        label |= Integer.MIN_VALUE;
        return BlockedContactsScreens.INSTANCE.loadBlockedContacts(null, null, this);
    }
}
