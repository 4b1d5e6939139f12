package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * A cancellable continuation (real kotlinx CancellableContinuationImpl) under its short name:
 * q() is initCancellability, o() getResult.
 */
public class v70 extends CancellableContinuationImpl<Object> {
    @SuppressWarnings("unchecked")
    public v70(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public final void q() {
        initCancellability();
    }

    public final Object o() {
        return getResult();
    }
}
