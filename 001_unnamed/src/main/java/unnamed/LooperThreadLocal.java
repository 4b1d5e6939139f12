package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.Random;

/**
 * Per-thread values; each thread computes its own once, and null results are cached too.
 */
public final class LooperThreadLocal extends ThreadLocal {
   public final int kind;

   public LooperThreadLocal(int k) {
      this.kind = k;
   }

   @Override
   public final Object initialValue() {
      Object wrapper;
      switch (this.kind) {
         case 0: {
            // Reads FrameDispatcher's thread-local holder before creating a dispatcher
            Object current = FrameDispatcher.idleRunner;
            // Choreographer.getInstance() is per-thread and needs this thread's Looper.
            Choreographer choreographer = Choreographer.getInstance();
            Looper looper = Looper.myLooper();
            if (looper != null) {
               // The async handler is tied to this thread's looper.
               Handler handler = Handler.createAsync(looper);
               FrameDispatcher dispatcher = new FrameDispatcher(choreographer, handler);
               wrapper = SharedUiUtils.combine(dispatcher,
                  dispatcher.frameTask);
            } else {
               wrapper = null;
               // Without a looper there is no dispatcher: error throws IllegalStateException.
               ErrorReporter.error("no Looper on this thread");
            }

            return wrapper;
         }
         case 1:
            // One Random per thread, so threads do not share generator state.
            wrapper = (Object) new Random();
            return wrapper;
         default:
            if (Looper.myLooper() == Looper.getMainLooper()) {
               // Check if we're on the main looper
               wrapper = AppUtils.mainHandlerWrapper();
            } else if (Looper.myLooper() != null) {
               // Create a wrapper handler for other loopers
               Looper looper = Looper.myLooper();
               Handler handler = new Handler(looper);
               wrapper = (Object) new HandlerWrapper(handler);
            } else {
               // Fallback for cases where we don't have a looper
               wrapper = null;
            }
            return wrapper;
      }
   }
}
