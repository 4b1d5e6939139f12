/*
 * Runs submitted tasks through one shared drain task on a delegate executor. The deque's lock
 * guards the deque, state and generation.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class SerialExecutor implements Executor {
   public ArrayDeque tasks;
   public Executor delegate;
   public ExecutorQueue drainTask;
   public int state;
   public long generation;

   @Override
   public final void execute(Runnable runnable) {
      // getClass() throws NullPointerException for a null runnable before any state changes.
      runnable.getClass();
      long submittedGeneration;
      ExecutorQueue queuedTask;
      synchronized (this.tasks) {
         int currentState = this.state;
         // In states 3 and 4 the runnable is queued bare, and no new drain is submitted.
         if (currentState == 4 || currentState == 3) {
            this.tasks.add(runnable);
            return;
         }

         submittedGeneration = this.generation;
         queuedTask = new ExecutorQueue(12);
         queuedTask.task = runnable;
         VarHandle.storeStoreFence();
         this.tasks.add(queuedTask);
         this.state = 2;
      }

      try {
         this.delegate.execute(this.drainTask);
      } catch (RuntimeException | Error e) {
         // On failure, withdraw the queued task if it has not been picked up yet.
         synchronized (this.tasks) {
            int currentState = this.state;
            // The wrapper is withdrawn only in state 1 or 2 while still queued; a
            // RejectedExecutionException for a task already taken is swallowed, and any other
            // failure is rethrown.
            boolean removed = (currentState == 1 || currentState == 2) && this.tasks.removeLastOccurrence(queuedTask);
            if (!(e instanceof RejectedExecutionException) || removed) {
               throw e;
            }

            return;
         }
      }

      if (this.state == 2) {
         synchronized (this.tasks) {
            if (this.generation == submittedGeneration && this.state == 2) {
               this.state = 3;
            }
         }
      }
   }
}
