/*
 * JNA structure that lays out five function pointers as a native callback table, ending with
 * uniffiFree. The masked constructors assign bits 1, 2, 4, 8 and 16 to the arguments in
 * declaration order; each set bit nulls that argument, then the plain constructor runs. The
 * no-argument constructors pass 31, so all five fields start null. UniffiByValue repeats these
 * constructors with the same layout for passing by value.
 */
package uniffi.fryva_core;

import com.sun.jna.Structure;

import unnamed.DefaultConstructorMarker;

/**
 * JNA takes the field layout from this list, not from the declaration order, so it must name every
 * public field, in the order the native table expects.
 */
@Structure.FieldOrder({"sendToPeer", "onPeerConnected", "onMessageReceived", "onOfflineMessageReceived", "uniffiFree"})
public class UniffiVTableCallbackInterfaceTransportCallback extends Structure {
   public UniffiCallbackInterfaceTransportCallbackMethod0 sendToPeer;
   public UniffiCallbackInterfaceTransportCallbackMethod1 onPeerConnected;
   public UniffiCallbackInterfaceTransportCallbackMethod2 onMessageReceived;
   public UniffiCallbackInterfaceTransportCallbackMethod3 onOfflineMessageReceived;
   public UniffiCallbackInterfaceFree uniffiFree;

   // Each set bit in mask replaces the matching argument with null.
   public UniffiVTableCallbackInterfaceTransportCallback(UniffiCallbackInterfaceTransportCallbackMethod0 sendToPeer, UniffiCallbackInterfaceTransportCallbackMethod1 onPeerConnected, UniffiCallbackInterfaceTransportCallbackMethod2 onMessageReceived, UniffiCallbackInterfaceTransportCallbackMethod3 onOfflineMessageReceived, UniffiCallbackInterfaceFree uniffiFree, int mask, DefaultConstructorMarker marker) {
      // For example, mask 9 (1|8) nulls sendToPeer and onOfflineMessageReceived and keeps
      // onPeerConnected, onMessageReceived and uniffiFree.
      this((mask & 1) != 0 ? null : sendToPeer, (mask & 2) != 0 ? null : onPeerConnected, (mask & 4) != 0 ? null : onMessageReceived,
            (mask & 8) != 0 ? null : onOfflineMessageReceived, (mask & 16) != 0 ? null : uniffiFree);
   }

   // Copies all five references from other, so both tables then point to the same callback
   // objects.
   public final void uniffiSetValue$ffi(UniffiVTableCallbackInterfaceTransportCallback other) {
      this.sendToPeer = other.sendToPeer;
      this.onPeerConnected = other.onPeerConnected;
      this.onMessageReceived = other.onMessageReceived;
      this.onOfflineMessageReceived = other.onOfflineMessageReceived;
      this.uniffiFree = other.uniffiFree;
   }

   public UniffiVTableCallbackInterfaceTransportCallback(UniffiCallbackInterfaceTransportCallbackMethod0 sendToPeer, UniffiCallbackInterfaceTransportCallbackMethod1 onPeerConnected, UniffiCallbackInterfaceTransportCallbackMethod2 onMessageReceived, UniffiCallbackInterfaceTransportCallbackMethod3 onOfflineMessageReceived, UniffiCallbackInterfaceFree uniffiFree) {
      this.sendToPeer = sendToPeer;
      this.onPeerConnected = onPeerConnected;
      this.onMessageReceived = onMessageReceived;
      this.onOfflineMessageReceived = onOfflineMessageReceived;
      this.uniffiFree = uniffiFree;
   }

   public UniffiVTableCallbackInterfaceTransportCallback() {
      // 31 = 1+2+4+8+16, so each field starts null until it is assigned.
      this(null, null, null, null, null, 31, null);
   }

   public static final class UniffiByValue extends UniffiVTableCallbackInterfaceTransportCallback implements Structure.ByValue {
      public UniffiByValue(UniffiCallbackInterfaceTransportCallbackMethod0 sendToPeer, UniffiCallbackInterfaceTransportCallbackMethod1 onPeerConnected, UniffiCallbackInterfaceTransportCallbackMethod2 onMessageReceived, UniffiCallbackInterfaceTransportCallbackMethod3 onOfflineMessageReceived, UniffiCallbackInterfaceFree uniffiFree) {
         super(sendToPeer, onPeerConnected, onMessageReceived, onOfflineMessageReceived, uniffiFree);
      }

      // Each set bit in mask replaces the matching argument with null.
      public UniffiByValue(UniffiCallbackInterfaceTransportCallbackMethod0 sendToPeer, UniffiCallbackInterfaceTransportCallbackMethod1 onPeerConnected, UniffiCallbackInterfaceTransportCallbackMethod2 onMessageReceived, UniffiCallbackInterfaceTransportCallbackMethod3 onOfflineMessageReceived, UniffiCallbackInterfaceFree uniffiFree, int mask, DefaultConstructorMarker marker) {
         // Applies the same bit-to-argument mapping as the outer masked constructor, then
         // delegates to the plain UniffiByValue constructor.
         this((mask & 1) != 0 ? null : sendToPeer, (mask & 2) != 0 ? null : onPeerConnected, (mask & 4) != 0 ? null : onMessageReceived,
               (mask & 8) != 0 ? null : onOfflineMessageReceived, (mask & 16) != 0 ? null : uniffiFree);
      }

      public UniffiByValue() {
         // Same mask 31 as the outer class, so a by-value table also starts with every field null.
         this(null, null, null, null, null, 31, null);
      }
   }
}
