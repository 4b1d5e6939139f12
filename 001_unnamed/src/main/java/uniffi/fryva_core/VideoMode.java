/*
 * Enum of two video modes. getEntries returns $ENTRIES, which is built once when the class loads,
 * from values() in declaration order. Companion is an empty holder.
 */
package uniffi.fryva_core;

import unnamed.ComposeFocusHelpers;
import unnamed.DefaultConstructorMarker;
import unnamed.EnumEntries;

public enum VideoMode {
   HIGH_FIDELITY,
   AI_ENHANCED;

   private static final EnumEntries $ENTRIES = ComposeFocusHelpers.enumEntries(values());
   public static final Companion Companion = new Companion(null);

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
