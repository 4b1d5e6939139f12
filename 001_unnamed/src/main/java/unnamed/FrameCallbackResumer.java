/*
 * Bridges a Choreographer frame to a suspended coroutine. doFrame runs frameBlock with the frame
 * time in nanoseconds and resumes continuation with the block's value. Both fields must be set
 * before the callback is posted.
 */
package unnamed;

import kotlin.ResultKt;
import android.view.Choreographer;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

public final class FrameCallbackResumer implements Choreographer.FrameCallback
{
    public CancellableContinuation continuation;
    public Function1 frameBlock;
    
    @Override
    public final void doFrame(final long frameTimeNanos) {
        final CancellableContinuation continuation = this.continuation;
        final Function1 frameBlock = this.frameBlock;
        Object result;
        try {
            result = frameBlock.invoke(frameTimeNanos);
        }
        catch (final Throwable t) {
            // A throw from the block becomes a failed result, so the coroutine resumes with the
            // exception instead of the exception escaping into the frame loop.
            result = ResultKt.createFailure(t);
        }
        continuation.resumeWith(result);
    }
}
