/*
 * JNA structure that lays out two function pointers, onFlDeltaReady then uniffiFree, as a native
 * callback table. The masked constructors null the argument for each set bit, 1 for onFlDeltaReady
 * and 2 for uniffiFree, and then delegate to the plain two-argument constructor. The no-argument
 * constructors pass 3, which leaves both fields null. The nested UniffiByValue subclass keeps this
 * layout for passing by value.
 */
package uniffi.fryva_core;

import com.sun.jna.Structure;

import unnamed.DefaultConstructorMarker;

@Structure.FieldOrder({"onFlDeltaReady", "uniffiFree"})
public class UniffiVTableCallbackInterfaceFlBroadcastCallback extends Structure {
   public UniffiCallbackInterfaceFlBroadcastCallbackMethod0 onFlDeltaReady;
   public UniffiCallbackInterfaceFree uniffiFree;

   // Each set bit in mask replaces the matching argument with null.
   public UniffiVTableCallbackInterfaceFlBroadcastCallback(UniffiCallbackInterfaceFlBroadcastCallbackMethod0 onFlDeltaReady, UniffiCallbackInterfaceFree uniffiFree, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : onFlDeltaReady, (mask & 2) != 0 ? null : uniffiFree);
   }

   // Copies both callback references from other, so the two tables then share the same callbacks.
   public final void uniffiSetValue$ffi(UniffiVTableCallbackInterfaceFlBroadcastCallback other) {
      this.onFlDeltaReady = other.onFlDeltaReady;
      this.uniffiFree = other.uniffiFree;
   }

   public UniffiVTableCallbackInterfaceFlBroadcastCallback(UniffiCallbackInterfaceFlBroadcastCallbackMethod0 onFlDeltaReady, UniffiCallbackInterfaceFree uniffiFree) {
      this.onFlDeltaReady = onFlDeltaReady;
      this.uniffiFree = uniffiFree;
   }

   public UniffiVTableCallbackInterfaceFlBroadcastCallback() {
      // 3 is 1|2, so both fields start null; mask 2 alone would keep onFlDeltaReady and null only
      // uniffiFree.
      this(null, null, 3, null);
   }

   public static final class UniffiByValue extends UniffiVTableCallbackInterfaceFlBroadcastCallback implements Structure.ByValue {
      public UniffiByValue(UniffiCallbackInterfaceFlBroadcastCallbackMethod0 onFlDeltaReady, UniffiCallbackInterfaceFree uniffiFree) {
         super(onFlDeltaReady, uniffiFree);
      }

      // Each set bit in mask replaces the matching argument with null.
      public UniffiByValue(UniffiCallbackInterfaceFlBroadcastCallbackMethod0 onFlDeltaReady, UniffiCallbackInterfaceFree uniffiFree, int mask, DefaultConstructorMarker marker) {
         this((mask & 1) != 0 ? null : onFlDeltaReady, (mask & 2) != 0 ? null : uniffiFree);
      }

      public UniffiByValue() {
         // Same mask 3 as the outer no-argument constructor.
         this(null, null, 3, null);
      }
   }
}
