/*
 * JNA structure that lays out two function pointers, onAudioPacket then uniffiFree, as a native
 * callback table. The masked constructors null the argument for each set bit, 1 for onAudioPacket
 * and 2 for uniffiFree, and then delegate to the plain constructor. The no-argument constructors
 * pass 3, which leaves both fields null. UniffiByValue has the same layout for passing by value.
 */
package uniffi.fryva_core;

import com.sun.jna.Structure;

import unnamed.DefaultConstructorMarker;

@Structure.FieldOrder({"onAudioPacket", "uniffiFree"})
public class UniffiVTableCallbackInterfaceAudioCallback extends Structure {
   public UniffiCallbackInterfaceAudioCallbackMethod0 onAudioPacket;
   public UniffiCallbackInterfaceFree uniffiFree;

   // Each set bit in mask replaces the matching argument with null.
   public UniffiVTableCallbackInterfaceAudioCallback(UniffiCallbackInterfaceAudioCallbackMethod0 onAudioPacket, UniffiCallbackInterfaceFree uniffiFree, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : onAudioPacket, (mask & 2) != 0 ? null : uniffiFree);
   }

   // Copies both references from other, so the callbacks are shared and not duplicated.
   public final void uniffiSetValue$ffi(UniffiVTableCallbackInterfaceAudioCallback other) {
      this.onAudioPacket = other.onAudioPacket;
      this.uniffiFree = other.uniffiFree;
   }

   public UniffiVTableCallbackInterfaceAudioCallback(UniffiCallbackInterfaceAudioCallbackMethod0 onAudioPacket, UniffiCallbackInterfaceFree uniffiFree) {
      this.onAudioPacket = onAudioPacket;
      this.uniffiFree = uniffiFree;
   }

   public UniffiVTableCallbackInterfaceAudioCallback() {
      // 3 is 1|2, so both fields start null until they are set.
      this(null, null, 3, null);
   }

   public static final class UniffiByValue extends UniffiVTableCallbackInterfaceAudioCallback implements Structure.ByValue {
      public UniffiByValue(UniffiCallbackInterfaceAudioCallbackMethod0 onAudioPacket, UniffiCallbackInterfaceFree uniffiFree) {
         super(onAudioPacket, uniffiFree);
      }

      // Each set bit in mask replaces the matching argument with null.
      public UniffiByValue(UniffiCallbackInterfaceAudioCallbackMethod0 onAudioPacket, UniffiCallbackInterfaceFree uniffiFree, int mask, DefaultConstructorMarker marker) {
         this((mask & 1) != 0 ? null : onAudioPacket, (mask & 2) != 0 ? null : uniffiFree);
      }

      public UniffiByValue() {
         // Same mask 3 as the outer class, so this also starts with both fields null.
         this(null, null, 3, null);
      }
   }
}
