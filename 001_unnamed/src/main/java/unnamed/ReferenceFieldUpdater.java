/*
 * A lock-based form of the future's atomic helper. Each compare-and-set locks the future, compares
 * the field by reference with the expected value, and stores the update only on a match, returning
 * whether it did. The two lazy setters write waiter fields directly, without locking.
 */
package unnamed;

public final class ReferenceFieldUpdater extends FutureAtomicHelper {
   @Override
   public final boolean casUpstream(RequestListener future, ListenerNode expect, ListenerNode update) {
      synchronized(future) {
         // The comparison uses reference identity, not equals, so an equal but distinct object
         // counts as a mismatch and returns false.
         if (future.listeners != expect) {
            return false;
         }

         future.listeners = update;
      }

      return true;
   }

   @Override
   public final boolean casResult(RequestListener future, Object expect, Object update) {
      synchronized(future) {
         if (future.value != expect) {
            return false;
         }

         future.value = update;
      }

      return true;
   }

   @Override
   public final boolean casWaiters(RequestListener future, WaiterNode expect, WaiterNode update) {
      synchronized(future) {
         if (future.waiters != expect) {
            return false;
         }

         future.waiters = update;
      }

      return true;
   }

   @Override
   public final void lazySetNext(WaiterNode waiter, WaiterNode next) {
      // This is a plain field write with no lock, unlike the three compare-and-set methods.
      waiter.next = next;
   }

   @Override
   public final void lazySetThread(WaiterNode waiter, Thread thread) {
      waiter.owner = thread;
   }
}
