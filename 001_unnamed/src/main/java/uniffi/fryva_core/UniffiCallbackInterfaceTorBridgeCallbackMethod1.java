/*
 * JNA callback taking only a handle, a raw Pointer and a call status.
 */
package uniffi.fryva_core;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceTorBridgeCallbackMethod1 extends Callback {
    void callback(long handle,Pointer pointer,UniffiRustCallStatus uniffiRustCallStatus);
}
