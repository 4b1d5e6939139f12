/*
 * Connects native code to a Java AiGenerator implementation. register$ffi hands a static vtable of
 * three JNA callback singletons to the native library. Native code then calls each entry with a
 * handle, its arguments as RustBuffers, an out slot and a call status. Each method entry looks the
 * handle up in FfiConverterTypeAiGenerator's handle map, lifts the float sequence, calls the
 * object and lowers the reply. The free entry removes the handle from that shared map.
 */
package uniffi.fryva_core;

import java.util.List;

public final class uniffiCallbackInterfaceAiGenerator {
    public static final uniffiCallbackInterfaceAiGenerator INSTANCE = new uniffiCallbackInterfaceAiGenerator();

    private uniffiCallbackInterfaceAiGenerator() {}

    /**
     * The constructor arguments fill the vtable's slots in order: generate, classify, then free.
     * Keeping the vtable in a static field also keeps these callback objects reachable while
     * native code may call them.
     */
    private static UniffiVTableCallbackInterfaceAiGenerator.UniffiByValue vtable = new UniffiVTableCallbackInterfaceAiGenerator.UniffiByValue(generate.INSTANCE, classify.INSTANCE, uniffiFree.INSTANCE);

    public final UniffiVTableCallbackInterfaceAiGenerator.UniffiByValue getVtable$ffi() {
        return vtable;
    }

    /**
     * A replacement reaches the native library only through a later register$ffi call, which
     * passes whatever vtable the field holds at that moment.
     */
    public final void setVtable$ffi(UniffiVTableCallbackInterfaceAiGenerator.UniffiByValue uniffiByValue) {
        vtable = uniffiByValue;
    }

    public final void register$ffi(UniffiLib lib) {
        UniffiLib uniffiLib = lib;
        uniffiLib.uniffi_fryva_core_fn_init_callback_vtable_aigenerator(vtable);
    }

    public static final class generate implements UniffiCallbackInterfaceAiGeneratorMethod0 {
        public static final generate INSTANCE = new generate();

        private generate() {}

        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue embedding, RustBuffer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            AiGenerator uniffiObj = (AiGenerator) FfiConverterTypeAiGenerator.INSTANCE.getHandleMap$ffi().get(uniffiHandle);
            try {
                // Lifting the embedding, the call and lowering the result all run inside the try.
                // A failure while decoding the input buffer is therefore reported through the call
                // status like any other exception.
                List jniResult = uniffiObj.generate((List) FfiConverterSequenceFloat.INSTANCE.lift(embedding));
                // The lowered float sequence is written into the caller's out buffer. On success
                // the call status is left as the caller set it.
                uniffiOutReturn.setValue$ffi(FfiConverterSequenceFloat.INSTANCE.lower(jniResult));
            } catch (Exception e) {
                Exception e2 = e;
                // code 1: declared AiError, code 2: unexpected failure
                if (e2 instanceof AiException) {
                    uniffiCallStatus.code = 1;
                    AiException aiException = (AiException) e2;
                    uniffiCallStatus.error_buf = FfiConverterTypeAiError.INSTANCE.lower(aiException);
                } else {
                    uniffiCallStatus.code = 2;
                    // For example, an IllegalStateException with message "x" is reported as the
                    // string "java.lang.IllegalStateException: x".
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e2.toString());
                }
            }
        }
    }

    public static final class classify implements UniffiCallbackInterfaceAiGeneratorMethod1 {
        public static final classify INSTANCE = new classify();

        private classify() {}

        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue embedding, RustBuffer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            AiGenerator uniffiObj = (AiGenerator) FfiConverterTypeAiGenerator.INSTANCE.getHandleMap$ffi().get(uniffiHandle);
            try {
                // Same flow as generate, differing only in calling classify; the result is again a
                // float sequence lowered into the out buffer.
                List jniResult = uniffiObj.classify((List) FfiConverterSequenceFloat.INSTANCE.lift(embedding));
                uniffiOutReturn.setValue$ffi(FfiConverterSequenceFloat.INSTANCE.lower(jniResult));
            } catch (Exception e) {
                Exception e2 = e;
                // code 1: declared AiError, code 2: unexpected failure
                if (e2 instanceof AiException) {
                    uniffiCallStatus.code = 1;
                    AiException aiException = (AiException) e2;
                    uniffiCallStatus.error_buf = FfiConverterTypeAiError.INSTANCE.lower(aiException);
                } else {
                    uniffiCallStatus.code = 2;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e2.toString());
                }
            }
        }
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {}

        @Override
        public void callback(long handle) throws InternalException {
            // After removal, this handle no longer maps to the object, so every call made with
            // that handle has to come before this one.
            FfiConverterTypeAiGenerator.INSTANCE.getHandleMap$ffi().remove(handle);
        }
    }
}
