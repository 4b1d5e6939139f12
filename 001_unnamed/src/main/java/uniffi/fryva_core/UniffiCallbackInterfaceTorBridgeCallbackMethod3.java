/*
 * Same native shape as method 2: handle, one by-value buffer, Pointer, call status.
 */
package uniffi.fryva_core;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceTorBridgeCallbackMethod3 extends Callback {
    void callback(long handle,RustBuffer.ByValue firstArg,Pointer pointer,UniffiRustCallStatus uniffiRustCallStatus);
}
