/*
 * Routes onFlDeltaReady calls from native code to a Java FlBroadcastCallback. register$ffi passes
 * the static vtable (delta handler, then free) to the native library. Handles are resolved through
 * FfiConverterTypeFlBroadcastCallback's handle map, and the free entry removes them from it.
 */
package uniffi.fryva_core;

import com.sun.jna.Pointer;

public final class uniffiCallbackInterfaceFlBroadcastCallback {
    public static final uniffiCallbackInterfaceFlBroadcastCallback INSTANCE = new uniffiCallbackInterfaceFlBroadcastCallback();

    private uniffiCallbackInterfaceFlBroadcastCallback() {}

    private static UniffiVTableCallbackInterfaceFlBroadcastCallback.UniffiByValue vtable = new UniffiVTableCallbackInterfaceFlBroadcastCallback.UniffiByValue(onFlDeltaReady.INSTANCE, uniffiFree.INSTANCE);

    public final UniffiVTableCallbackInterfaceFlBroadcastCallback.UniffiByValue getVtable$ffi() {
        return vtable;
    }

    public final void setVtable$ffi(UniffiVTableCallbackInterfaceFlBroadcastCallback.UniffiByValue uniffiByValue) {
        vtable = uniffiByValue;
    }

    public final void register$ffi(UniffiLib lib) {
        UniffiLib uniffiLib = lib;
        uniffiLib.uniffi_fryva_core_fn_init_callback_vtable_flbroadcastcallback(vtable);
    }

    public static final class onFlDeltaReady implements UniffiCallbackInterfaceFlBroadcastCallbackMethod0 {
        public static final onFlDeltaReady INSTANCE = new onFlDeltaReady();

        private onFlDeltaReady() {}

        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue swarmId, RustBuffer.ByValue deltaCbor, int epoch, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            FlBroadcastCallback uniffiObj = (FlBroadcastCallback) FfiConverterTypeFlBroadcastCallback.INSTANCE.getHandleMap$ffi().get(uniffiHandle);
            try {
                // Java evaluates the three lifts left to right inside the try. The swarm id is
                // lifted as a string, the delta as bytes, and the epoch, which arrives as a plain
                // int carrying an unsigned 32-bit value, through FfiConverterUInt. If any lift
                // throws, onFlDeltaReady_jXDDuk8 is never called.
                uniffiObj.onFlDeltaReady_jXDDuk8(FfiConverterString.INSTANCE.lift(swarmId), (byte[]) FfiConverterByteArray.INSTANCE.lift(deltaCbor), FfiConverterUInt.INSTANCE.lift_OGnWXxg(epoch));
            } catch (Exception e) {
                // Any Exception becomes code 2 with its toString text. Nothing is ever returned
                // through the out pointer.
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
            FfiConverterTypeFlBroadcastCallback.INSTANCE.getHandleMap$ffi().remove(handle);
        }
    }
}
