/*
 * Lets a newer MutationRequest take over from the current one unless the current one has higher
 * priority. The displaced request's continuation is then resumed with a ModeEnum exception.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class MutatorMutex {
   public final AtomicReference currentMutator;
   public final MutatorQueue mutatorQueue;

   public MutatorMutex() {
      this.currentMutator = new AtomicReference((Object)null);
      this.mutatorQueue = new MutatorQueue();
   }

   public final void mutate(MutationRequest request) {
      AtomicReference reference;
      Object current;
      do {
         reference = this.currentMutator;
         current = reference.get();
         int comparison;
         if ((MutationRequest)current != null) {
            comparison = request.priority.compareTo(((MutationRequest)current).priority);
         } else {
            comparison = 0;
         }

         // A tie or an empty slot gives 0, so with equal priority the newcomer wins. A lower
         // priority throws before anything changes.
         if (comparison < 0) {
            throw new CancellationException("Current mutation had a higher priority");
         }
      } while (!reference.compareAndSet(current, request));

      MutationRequest previous = (MutationRequest)current;
      if (current != null) {
         previous.continuation.resumeWithException(new ModeEnum("Mutation interrupted", 0));
      }

   }
}
