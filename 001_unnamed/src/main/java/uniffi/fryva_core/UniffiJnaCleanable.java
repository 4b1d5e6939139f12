/*
 * Adapts a JNA Cleaner.Cleanable to the UniffiCleaner.Cleanable interface by forwarding clean() to
 * the wrapped object.
 */
package uniffi.fryva_core;

import com.sun.jna.internal.Cleaner;

final class UniffiJnaCleanable implements UniffiCleaner.Cleanable {
   private final Cleaner.Cleanable cleanable;

   public UniffiJnaCleanable(Cleaner.Cleanable cleanable) {
      this.cleanable = cleanable;
   }

   @Override
   public void clean() {
      this.cleanable.clean();
   }
}
