/*
 * Supplier that throws the exception from ObjectMessages.illegalState if fontState.resolvedFont is
 * null, and otherwise returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class FontStateCheck implements Supplier {
   public FontResolutionState fontState;
   public final int mode;

   public FontStateCheck(int mode) {
      this.mode = mode;
   }

   @Override
   public final Object get() {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      FontResolutionState fontState = this.fontState;
      // Both branches run the same check, so mode does not change the outcome.
      switch (mode) {
         case 0:
            if (fontState.resolvedFont == null) {
               throw ObjectMessages.illegalState("Font resolution state is not set.");
            }

            return unit;
         default:
            if (fontState.resolvedFont == null) {
               throw ObjectMessages.illegalState("Font resolution state is not set.");
            } else {
               return unit;
            }
      }
   }
}
