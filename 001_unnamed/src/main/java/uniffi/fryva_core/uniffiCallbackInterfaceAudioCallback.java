/*
 * Lets native code deliver audio packets to a Java AudioCallback. register$ffi hands the static
 * two-slot vtable (packet handler, then free) to the native library. The packet entry resolves its
 * handle in FfiConverterTypeAudioCallback's handle map and passes the lifted bytes on. The free
 * entry drops that handle from the same map, after which it no longer resolves.
 */
package uniffi.fryva_core;

import com.sun.jna.Pointer;

public final class uniffiCallbackInterfaceAudioCallback {
    public static final uniffiCallbackInterfaceAudioCallback INSTANCE = new uniffiCallbackInterfaceAudioCallback();

    private uniffiCallbackInterfaceAudioCallback() {}

    private static UniffiVTableCallbackInterfaceAudioCallback.UniffiByValue vtable = new UniffiVTableCallbackInterfaceAudioCallback.UniffiByValue(onAudioPacket.INSTANCE, uniffiFree.INSTANCE);

    public final UniffiVTableCallbackInterfaceAudioCallback.UniffiByValue getVtable$ffi() {
        return vtable;
    }

    public final void setVtable$ffi(UniffiVTableCallbackInterfaceAudioCallback.UniffiByValue uniffiByValue) {
        vtable = uniffiByValue;
    }

    public final void register$ffi(UniffiLib lib) {
        UniffiLib uniffiLib = lib;
        uniffiLib.uniffi_fryva_core_fn_init_callback_vtable_audiocallback(vtable);
    }

    public static final class onAudioPacket implements UniffiCallbackInterfaceAudioCallbackMethod0 {
        public static final onAudioPacket INSTANCE = new onAudioPacket();

        private onAudioPacket() {}

        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue pcmF32, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            AudioCallback uniffiObj = (AudioCallback) FfiConverterTypeAudioCallback.INSTANCE.getHandleMap$ffi().get(uniffiHandle);
            try {
                // The PCM buffer is lifted with FfiConverterByteArray, so the callee receives a
                // byte array rather than a float list. The method returns nothing, so the out
                // pointer is left untouched.
                uniffiObj.onAudioPacket((byte[]) FfiConverterByteArray.INSTANCE.lift(pcmF32));
            } catch (Exception e) {
                // No declared error type exists for this interface. Every Exception, including a
                // failure to lift the buffer, is reported as code 2 with its toString text.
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
            FfiConverterTypeAudioCallback.INSTANCE.getHandleMap$ffi().remove(handle);
        }
    }
}
