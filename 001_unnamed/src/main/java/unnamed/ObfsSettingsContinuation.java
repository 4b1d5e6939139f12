/*
 * Holds the saved state for a suspended runObfsTestWithRetries call. Its MutableState, key,
 * context, flag and counter fields keep values across suspension points.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;

public final class ObfsSettingsContinuation extends SuspendContinuationBase {
    public MutableState loadFlow;
    public MutableState packetsFlow;
    public String pendingKey;
    public MutableState statsFlow;
    public MutableState decoysFlow;
    public MutableState settingsFlow;
    public MutableState resultFlow;
    public Context appContext;
    public boolean finished;
    public int retryCount;

    public ObfsSettingsContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resumed value and sets the highest bit of stateBits before re-entering
        // runObfsTestWithRetries. The only real argument is this object as the continuation; the
        // others are null.
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return PrivacyUiHelpers.runObfsTestWithRetries(null, null, null, null, null, null, this);
    }

    public Object result;
    public int stateBits;
}
