/*
 * Forwards the core's video-packet calls to VideoCallback objects held in the handle map of
 * FfiConverterTypeVideoCallback. One static vtable pairs the packet handler with a free handler,
 * and register$ffi passes that vtable to the library's init function. Each native call names its
 * target object by a long handle, which is looked up in that map. The free handler removes the
 * handle from the map again.
 */
package uniffi.fryva_core;

import com.sun.jna.Pointer;

/**
 * Routes native onVideoPacket calls to the VideoCallback registered under the given handle.
 */
public final class uniffiCallbackInterfaceVideoCallback {
    public static final uniffiCallbackInterfaceVideoCallback INSTANCE = new uniffiCallbackInterfaceVideoCallback();

    private uniffiCallbackInterfaceVideoCallback() {}

    /**
     * Kept in a static field so the vtable and its two callback singletons stay referenced for as
     * long as the core may call them.
     */
    private static UniffiVTableCallbackInterfaceVideoCallback.UniffiByValue vtable = new UniffiVTableCallbackInterfaceVideoCallback.UniffiByValue(onVideoPacket.INSTANCE, uniffiFree.INSTANCE);

    public final UniffiVTableCallbackInterfaceVideoCallback.UniffiByValue getVtable$ffi() {
        return vtable;
    }

    public final void register$ffi(UniffiLib lib) {
        // Passes the same static vtable instance that getVtable$ffi returns.
        lib.uniffi_fryva_core_fn_init_callback_vtable_videocallback(vtable);
    }

    public static final class onVideoPacket implements UniffiCallbackInterfaceVideoCallbackMethod0 {
        public static final onVideoPacket INSTANCE = new onVideoPacket();

        private onVideoPacket() {}

        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue id, RustBuffer.ByValue packet, long timestamp, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            // Looks up the receiver by the handle the core passes, in the map shared with the
            // converter, and casts it to VideoCallback.
            VideoCallback uniffiObj = (VideoCallback) FfiConverterTypeVideoCallback.INSTANCE.getHandleMap$ffi().get(uniffiHandle);
            try {
                // The id buffer is lifted to a String and the packet buffer to a byte array before
                // the call; the timestamp passes through unchanged.
                uniffiObj.onVideoPacket_aPcrCvc(FfiConverterString.INSTANCE.lift(id), FfiConverterByteArray.INSTANCE.lift(packet), timestamp);
            } catch (Exception e) {
                // No error type is declared, so every exception is reported as code 2 with its
                // toString text.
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
            // Drops the map's entry for this handle, so the object can no longer be reached
            // through that handle.
            FfiConverterTypeVideoCallback.INSTANCE.getHandleMap$ffi().remove(handle);
        }
    }
}
