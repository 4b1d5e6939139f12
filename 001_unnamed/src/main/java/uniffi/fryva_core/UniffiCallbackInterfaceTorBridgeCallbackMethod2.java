/*
 * JNA callback taking a handle, one by-value RustBuffer, a raw Pointer and a call status.
 */
package uniffi.fryva_core;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceTorBridgeCallbackMethod2 extends Callback {
    void callback(long handle,RustBuffer.ByValue firstArg,Pointer pointer,UniffiRustCallStatus uniffiRustCallStatus);
}
