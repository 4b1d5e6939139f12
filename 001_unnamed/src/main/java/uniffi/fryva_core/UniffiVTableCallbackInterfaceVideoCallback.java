/*
 * JNA structure that lays out two function pointers, onVideoPacket then uniffiFree, as a native
 * callback table. The masked constructors null the argument for each set bit, 1 for onVideoPacket
 * and 2 for uniffiFree, and then delegate to the plain constructor. The no-argument constructors
 * pass 3, which leaves both fields null. UniffiByValue keeps the same layout for passing by value.
 */
package uniffi.fryva_core;

import com.sun.jna.Structure;

import unnamed.DefaultConstructorMarker;

@Structure.FieldOrder({"onVideoPacket", "uniffiFree"})
public class UniffiVTableCallbackInterfaceVideoCallback extends Structure {
   public UniffiCallbackInterfaceVideoCallbackMethod0 onVideoPacket;
   public UniffiCallbackInterfaceFree uniffiFree;

   // Each set bit in mask replaces the matching argument with null.
   public UniffiVTableCallbackInterfaceVideoCallback(UniffiCallbackInterfaceVideoCallbackMethod0 onVideoPacket, UniffiCallbackInterfaceFree uniffiFree, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : onVideoPacket, (mask & 2) != 0 ? null : uniffiFree);
   }

   // Copies both references from other, so the two tables then share the same callbacks.
   public final void uniffiSetValue$ffi(UniffiVTableCallbackInterfaceVideoCallback other) {
      this.onVideoPacket = other.onVideoPacket;
      this.uniffiFree = other.uniffiFree;
   }

   public UniffiVTableCallbackInterfaceVideoCallback(UniffiCallbackInterfaceVideoCallbackMethod0 onVideoPacket, UniffiCallbackInterfaceFree uniffiFree) {
      this.onVideoPacket = onVideoPacket;
      this.uniffiFree = uniffiFree;
   }

   public UniffiVTableCallbackInterfaceVideoCallback() {
      // 3 is 1|2, so both fields start null; mask 1 alone would null only onVideoPacket.
      this(null, null, 3, null);
   }

   public static final class UniffiByValue extends UniffiVTableCallbackInterfaceVideoCallback implements Structure.ByValue {
      public UniffiByValue(UniffiCallbackInterfaceVideoCallbackMethod0 onVideoPacket, UniffiCallbackInterfaceFree uniffiFree) {
         super(onVideoPacket, uniffiFree);
      }

      // Each set bit in mask replaces the matching argument with null.
      public UniffiByValue(UniffiCallbackInterfaceVideoCallbackMethod0 onVideoPacket, UniffiCallbackInterfaceFree uniffiFree, int mask, DefaultConstructorMarker marker) {
         this((mask & 1) != 0 ? null : onVideoPacket, (mask & 2) != 0 ? null : uniffiFree);
      }

      public UniffiByValue() {
         // Same mask 3 as the outer no-argument constructor.
         this(null, null, 3, null);
      }
   }
}
