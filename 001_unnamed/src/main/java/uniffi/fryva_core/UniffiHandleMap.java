/*
 * Maps long handles to objects, so callers can hold a number instead of a reference. insert takes
 * handles from a counter that starts at 0 and only grows, so a removed handle is not reissued
 * until the counter wraps. get and remove both reject an unknown handle with InternalException.
 * The concurrent map and the atomic counter let threads call these methods at the same time.
 */
package uniffi.fryva_core;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class UniffiHandleMap<T> {
   private final ConcurrentHashMap<Long, T> map = new ConcurrentHashMap();
   private final AtomicLong counter = new AtomicLong(0L);

   /**
    * The throw goes through sneakyThrow, so InternalException escapes here without a throws
    * clause; remove declares it instead.
    */
   public final T get(long handle) {
      try {
         T obj = this.map.get(handle);
         if (obj == null) {
            throw new InternalException("UniffiHandleMap.get: Invalid handle");
         } else {
            return obj;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public final int getSize() {
      return this.map.size();
   }

   public final long insert(T obj) {
      // getAndAdd returns the value before the increment, so the first insert gets 0 and the next
      // gets 1.
      long handle = this.counter.getAndAdd(1L);
      this.map.put(handle, obj);
      return handle;
   }

   public final T remove(long handle) throws InternalException {
      T obj = this.map.remove(handle);
      if (obj == null) {
         throw new InternalException("UniffiHandleMap: Invalid handle");
      } else {
         return obj;
      }
   }

   // Rethrows any throwable without declaring it.
   private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
      throw (E) thrown;
   }
}
