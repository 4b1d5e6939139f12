/*
 * Implements UniffiCleaner with JNA's shared Cleaner. register passes the value and action to it
 * and wraps the handle it returns in a UniffiJnaCleanable.
 */
package uniffi.fryva_core;

import com.sun.jna.internal.Cleaner;

final class UniffiJnaCleaner implements UniffiCleaner {
   private final Cleaner cleaner;

   @Override
   public UniffiCleaner.Cleanable register(Object value, Runnable action) {
      return new UniffiJnaCleanable(this.cleaner.register(value, action));
   }

   public UniffiJnaCleaner() {
      this.cleaner = Cleaner.getCleaner();
   }
}
