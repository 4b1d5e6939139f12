/*
 * Dispatches native transport events to a Java TransportCallback through a vtable of five JNA
 * callbacks, ordered sendToPeer, onPeerConnected, onMessageReceived, onOfflineMessageReceived,
 * then free. register$ffi gives the native library whatever vtable the static field holds when it
 * runs. Each entry turns its handle into the Java object via FfiConverterTypeTransportCallback's
 * handle map. It lifts peer ids and transport types as strings and payloads as byte arrays, then
 * calls the object. None of the entries writes a return value, and the free entry removes the
 * handle from that shared map.
 */
package uniffi.fryva_core;

import com.sun.jna.Pointer;

public final class uniffiCallbackInterfaceTransportCallback {
    public static final uniffiCallbackInterfaceTransportCallback INSTANCE = new uniffiCallbackInterfaceTransportCallback();

    private uniffiCallbackInterfaceTransportCallback() {}

    /**
     * Holding the vtable statically keeps it and its callbacks reachable between register$ffi and
     * later native calls.
     */
    private static UniffiVTableCallbackInterfaceTransportCallback.UniffiByValue vtable = new UniffiVTableCallbackInterfaceTransportCallback.UniffiByValue(sendToPeer.INSTANCE, onPeerConnected.INSTANCE, onMessageReceived.INSTANCE, onOfflineMessageReceived.INSTANCE, uniffiFree.INSTANCE);

    public final UniffiVTableCallbackInterfaceTransportCallback.UniffiByValue getVtable$ffi() {
        return vtable;
    }

    public final void setVtable$ffi(UniffiVTableCallbackInterfaceTransportCallback.UniffiByValue uniffiByValue) {
        // A later register$ffi call is what passes the new vtable to the native library; setting
        // the field alone does not.
        vtable = uniffiByValue;
    }

    public final void register$ffi(UniffiLib lib) {
        UniffiLib uniffiLib = lib;
        uniffiLib.uniffi_fryva_core_fn_init_callback_vtable_transportcallback(vtable);
    }

    public static final class sendToPeer implements UniffiCallbackInterfaceTransportCallbackMethod0 {
        public static final sendToPeer INSTANCE = new sendToPeer();

        private sendToPeer() {}

        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue peerId, RustBuffer.ByValue data, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            // Resolves the Java object registered under this handle. The handle must not yet have
            // been freed through uniffiFree.
            TransportCallback uniffiObj = (TransportCallback) FfiConverterTypeTransportCallback.INSTANCE.getHandleMap$ffi().get(uniffiHandle);
            try {
                // The peer id is lifted as a string and the payload as a byte array, left to
                // right, before sendToPeer runs. If either lift fails, sendToPeer is not called.
                uniffiObj.sendToPeer(FfiConverterString.INSTANCE.lift(peerId), (byte[]) FfiConverterByteArray.INSTANCE.lift(data));
            } catch (Exception e) {
                // There is no declared error type, so every Exception is reported as code 2 with
                // its toString text for the native side to read.
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
            }
        }
    }

    public static final class onPeerConnected implements UniffiCallbackInterfaceTransportCallbackMethod1 {
        public static final onPeerConnected INSTANCE = new onPeerConnected();

        private onPeerConnected() {}

        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue peerId, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            TransportCallback uniffiObj = (TransportCallback) FfiConverterTypeTransportCallback.INSTANCE.getHandleMap$ffi().get(uniffiHandle);
            try {
                // Only the peer id is passed. The out pointer stays unused because the method
                // returns nothing.
                uniffiObj.onPeerConnected(FfiConverterString.INSTANCE.lift(peerId));
            } catch (Exception e) {
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
            }
        }
    }

    public static final class onMessageReceived implements UniffiCallbackInterfaceTransportCallbackMethod2 {
        public static final onMessageReceived INSTANCE = new onMessageReceived();

        private onMessageReceived() {}

        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue peerId, RustBuffer.ByValue data, RustBuffer.ByValue transportType, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            TransportCallback uniffiObj = (TransportCallback) FfiConverterTypeTransportCallback.INSTANCE.getHandleMap$ffi().get(uniffiHandle);
            try {
                // Three buffers are lifted in argument order: the peer id as a string, the payload
                // as bytes and the transport type as a string.
                uniffiObj.onMessageReceived(FfiConverterString.INSTANCE.lift(peerId), (byte[]) FfiConverterByteArray.INSTANCE.lift(data), FfiConverterString.INSTANCE.lift(transportType));
            } catch (Exception e) {
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
            }
        }
    }

    public static final class onOfflineMessageReceived implements UniffiCallbackInterfaceTransportCallbackMethod3 {
        public static final onOfflineMessageReceived INSTANCE = new onOfflineMessageReceived();

        private onOfflineMessageReceived() {}

        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue peerId, RustBuffer.ByValue data, RustBuffer.ByValue transportType, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            TransportCallback uniffiObj = (TransportCallback) FfiConverterTypeTransportCallback.INSTANCE.getHandleMap$ffi().get(uniffiHandle);
            try {
                // Takes the same three lifted arguments as onMessageReceived and differs only in
                // which method of the object it calls.
                uniffiObj.onOfflineMessageReceived(FfiConverterString.INSTANCE.lift(peerId), (byte[]) FfiConverterByteArray.INSTANCE.lift(data), FfiConverterString.INSTANCE.lift(transportType));
            } catch (Exception e) {
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
            }
        }
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {}

        @Override
        public void callback(long handle) throws InternalException {
            // Once removed, the handle no longer resolves, so every other entry must be called
            // with it only before this runs.
            FfiConverterTypeTransportCallback.INSTANCE.getHandleMap$ffi().remove(handle);
        }
    }
}
