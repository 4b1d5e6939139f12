package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** kotlinx.coroutines.CoroutineDispatcher under the name the files use, with its limitedParallelism(int). */
public abstract class Dispatcher extends CoroutineDispatcher {
    /**
     * The files also give this name to the camera's capture-request listener (camera-pipe's Request.Listener;
     * AutoExposureCallback, built by no file): its result callback, which like the listener's other callbacks does
     * nothing unless overridden.
     */
    public void onCaptureResult(Event event, long timestamp, FrameCapture frame) {
    }

    /** The listener's frame and orientation callbacks (DeferredCall posts them): likewise nothing unless overridden. */
    public void dispatchFrame(Event event, long timestamp, FrameMetadata frame) {
    }

    public void dispatchOrientable(Event event, long timestamp, DispatchPayload orientable) {
    }

    /** A capture-request listener is no coroutine dispatcher: dispatching on one is lost in the decompile. */
    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        LostInDecompile.lostInDecompile("Dispatcher.dispatch");
    }

    /** DispatchTask (built by nothing) hands an event on through these three: lost in the decompile. */
    public void handle(Event event) {
        LostInDecompile.lostInDecompile("Dispatcher.handle");
    }

    public void forward(Event event) {
        LostInDecompile.lostInDecompile("Dispatcher.forward");
    }

    public void flush(Event event) {
        LostInDecompile.lostInDecompile("Dispatcher.flush");
    }

    /** A view of this dispatcher that runs at most {@code parallelism} blocks at once. */
    public Dispatcher limitedParallelism(int parallelism) {
        return new Limited(limitedParallelism(parallelism, null));
    }

    /** The real limited dispatcher under this type. */
    private static final class Limited extends Dispatcher {
        private final CoroutineDispatcher limited;

        Limited(CoroutineDispatcher limited) {
            this.limited = limited;
        }

        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            return limited.isDispatchNeeded(context);
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            limited.dispatch(context, block);
        }

        @Override
        public void dispatchYield(CoroutineContext context, Runnable block) {
            limited.dispatchYield(context, block);
        }

        @Override
        public String toString() {
            return limited.toString();
        }
    }
}
