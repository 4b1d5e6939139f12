/*
 * Holds one open camera session together with a reference-counting timer, the current chunk job
 * and a set of pending requests. acquire raises the timer's count under its lock and returns a
 * SessionHandle bound to that timer. replaceJob swaps in a new job and cancels the old one. The
 * new job then either gets the handle or releases it, if the job was already cancelled. release
 * stops the timer and closes the session.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.lang.invoke.VarHandle;
import java.util.Set;

public final class ActiveCamera {
   public ManagedTimer refCounter;
   public ChunkBuffer currentJob;
   public Set pendingRequests;
   public CameraSession session;

   public final SessionHandle acquire() {
      ManagedTimer timer = this.refCounter;
      synchronized(timer.lock) {
         // Once the timer is closed, acquire returns null, so callers must handle that case.
         if (timer.closed) {
            return null;
         }

         // Only the transition from 0 to 1 cancels and clears the timer's scheduled job; a second
         // acquire (count 1 to 2) leaves the job untouched.
         if (++timer.count == 1) {
            TimerJob job = (ScheduledJob)timer.job;
            if (job != null) {
               job.cancel(null);
            }

            timer.job = null;
         }
      }

      SessionHandle handle = new SessionHandle();
      handle.timer = timer;
      handle.active = ComposeUtils.wrapBooleanAsInt(false);
      // The store-store fence publishes the handle's fields before the reference escapes to other
      // threads.
      VarHandle.storeStoreFence();
      return handle;
   }

   public final Object awaitReady(SuspendContinuationBase completion) {
      Object result = ComposeUtilsKt2.awaitFirstItem((yb1) (Object) this.session.state, new FirstItemPredicate(2, null, 1), completion);
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      kotlin.Unit unit = jg4.a;
      // Any result from awaitFirstItem other than the suspend marker collapses to Unit; only
      // COROUTINE_SUSPENDED is passed through.
      if (result != suspended) {
         result = unit;
      }

      if (result == suspended) {
         return result;
      }

      return unit;
   }

   public final void release() {
      this.refCounter.stop();
      this.session.close();
   }

   public final kotlin.Unit replaceJob(ChunkBuffer next, SessionHandle handle) {
      kotlin.Unit unit = jg4.a;
      ChunkBuffer previous = this.currentJob;
      this.currentJob = next;
      if (previous != null) {
         previous.cancel(null);
      }

      hx3 state = this.session.state;
      // Under the new job's lock, a job already marked cancelled releases the handle instead of
      // launching, so the handle is never left attached to a dead job.
      synchronized(next.lock) {
         if (next.cancelled) {
            handle.release();
         } else {
            next.job = CoroutineLauncher2.launch(next.scope, null, null, new SuspendingRunner(state, next, null, 19), 3);
            next.handle = handle;
         }
      }

      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      return unit;
   }

   @Override
   public String toString() {
      String cameraId = String.valueOf(CameraInfo.idOf(this.session.cameraId));
      int hash = this.hashCode();
      CharClassifier.checkRadix(16);
      String hex = Integer.toString(hash, 16);
      return "ActiveCamera(cameraId=" + cameraId + ")@" + hex;
   }
}
