/*
 * Bridges native calls to a Java TorBridgeCallback through a five-slot vtable ordered
 * applyBridgeMode, requestFreshObfs4Bridges, obfs4LinesRotten, obfs4LinesBootstrapped, then free.
 * register$ffi passes whichever vtable the static field holds when it runs, so a replacement set
 * with setVtable$ffi must come first. Every entry resolves its handle in
 * FfiConverterTypeTorBridgeCallback's handle map, and the free entry removes it. Only
 * applyBridgeMode writes a return value. All entries report any Exception as status code 2 with
 * its toString text.
 */
package uniffi.fryva_core;

import com.sun.jna.Pointer;
import com.sun.jna.ptr.ByteByReference;

public final class uniffiCallbackInterfaceTorBridgeCallback {
    public static final uniffiCallbackInterfaceTorBridgeCallback INSTANCE = new uniffiCallbackInterfaceTorBridgeCallback();

    private uniffiCallbackInterfaceTorBridgeCallback() {}

    /**
     * Holding the vtable in a static field keeps these JNA callback objects reachable for as long
     * as native code may invoke them.
     */
    private static UniffiVTableCallbackInterfaceTorBridgeCallback.UniffiByValue vtable = new UniffiVTableCallbackInterfaceTorBridgeCallback.UniffiByValue(applyBridgeMode.INSTANCE, requestFreshObfs4Bridges.INSTANCE, obfs4LinesRotten.INSTANCE, obfs4LinesBootstrapped.INSTANCE, uniffiFree.INSTANCE);

    public final UniffiVTableCallbackInterfaceTorBridgeCallback.UniffiByValue getVtable$ffi() {
        return vtable;
    }

    public final void setVtable$ffi(UniffiVTableCallbackInterfaceTorBridgeCallback.UniffiByValue uniffiByValue) {
        vtable = uniffiByValue;
    }

    public final void register$ffi(UniffiLib lib) {
        UniffiLib uniffiLib = lib;
        uniffiLib.uniffi_fryva_core_fn_init_callback_vtable_torbridgecallback(vtable);
    }

    public static final class applyBridgeMode implements UniffiCallbackInterfaceTorBridgeCallbackMethod0 {
        public static final applyBridgeMode INSTANCE = new applyBridgeMode();

        private applyBridgeMode() {}

        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue mode, ByteByReference uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            TorBridgeCallback uniffiObj = (TorBridgeCallback) FfiConverterTypeTorBridgeCallback.INSTANCE.getHandleMap$ffi().get(uniffiHandle);
            try {
                // The mode buffer is lifted to a TorBridgeType inside the try, so an undecodable
                // mode is reported as code 2 and applyBridgeMode is not called.
                boolean jniResult = uniffiObj.applyBridgeMode((TorBridgeType) FfiConverterTypeTorBridgeType.INSTANCE.lift(mode));
                // The boolean is lowered to a byte and written through the ByteByReference out
                // slot. If anything above throws, this line is skipped and the slot keeps its
                // prior contents.
                uniffiOutReturn.setValue(FfiConverterBoolean.INSTANCE.lower(jniResult));
            } catch (Exception e) {
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
            }
        }
    }

    public static final class requestFreshObfs4Bridges implements UniffiCallbackInterfaceTorBridgeCallbackMethod1 {
        public static final requestFreshObfs4Bridges INSTANCE = new requestFreshObfs4Bridges();

        private requestFreshObfs4Bridges() {}

        @Override
        public void callback(long uniffiHandle, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            TorBridgeCallback uniffiObj = (TorBridgeCallback) FfiConverterTypeTorBridgeCallback.INSTANCE.getHandleMap$ffi().get(uniffiHandle);
            try {
                // Takes no arguments and returns nothing, so only the call status can carry
                // information back to native code.
                uniffiObj.requestFreshObfs4Bridges();
            } catch (Exception e) {
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
            }
        }
    }

    public static final class obfs4LinesRotten implements UniffiCallbackInterfaceTorBridgeCallbackMethod2 {
        public static final obfs4LinesRotten INSTANCE = new obfs4LinesRotten();

        private obfs4LinesRotten() {}

        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue badLines, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            TorBridgeCallback uniffiObj = (TorBridgeCallback) FfiConverterTypeTorBridgeCallback.INSTANCE.getHandleMap$ffi().get(uniffiHandle);
            try {
                // The rotten lines arrive as a single string lifted from the buffer and are passed
                // straight to the object.
                uniffiObj.obfs4LinesRotten(FfiConverterString.INSTANCE.lift(badLines));
            } catch (Exception e) {
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
            }
        }
    }

    public static final class obfs4LinesBootstrapped implements UniffiCallbackInterfaceTorBridgeCallbackMethod3 {
        public static final obfs4LinesBootstrapped INSTANCE = new obfs4LinesBootstrapped();

        private obfs4LinesBootstrapped() {}

        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue proofLines, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            TorBridgeCallback uniffiObj = (TorBridgeCallback) FfiConverterTypeTorBridgeCallback.INSTANCE.getHandleMap$ffi().get(uniffiHandle);
            try {
                // Same shape as obfs4LinesRotten except for the target method; the proof lines are
                // likewise lifted as one string.
                uniffiObj.obfs4LinesBootstrapped(FfiConverterString.INSTANCE.lift(proofLines));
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
            FfiConverterTypeTorBridgeCallback.INSTANCE.getHandleMap$ffi().remove(handle);
        }
    }
}
