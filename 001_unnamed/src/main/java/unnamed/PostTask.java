package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

/**
 * The one callback a FrameDispatcher posts both to its handler and to the next frame: whichever
 * comes first drains the dispatcher's queue; a frame also runs the frame callbacks waiting in it.
 */
public final class PostTask implements Runnable, Choreographer.FrameCallback {
    public FrameDispatcher owner;

    @Override
    public final void run() {
        FrameDispatcher dispatcher = this.owner;
        dispatcher.runTasks();
        synchronized (dispatcher.lock) {
            // With no frame callback waiting, the frame this task was posted for is not needed.
            if (dispatcher.pendingA.isEmpty()) {
                dispatcher.choreographer.removeFrameCallback(this);
                dispatcher.frameScheduled = false;
            }
        }
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        FrameDispatcher dispatcher = this.owner;
        dispatcher.handler.removeCallbacks(this);
        dispatcher.runTasks();
        ArrayList toRun;
        synchronized (dispatcher.lock) {
            if (!dispatcher.frameScheduled) {
                return;
            }
            dispatcher.frameScheduled = false;
            // Callbacks added while these run wait in the other list for the next frame.
            toRun = dispatcher.pendingA;
            dispatcher.pendingA = dispatcher.pendingB;
            dispatcher.pendingB = toRun;
        }
        for (int i = 0; i < toRun.size(); i++) {
            ((Choreographer.FrameCallback) toRun.get(i)).doFrame(frameTimeNanos);
        }
        toRun.clear();
    }
}
