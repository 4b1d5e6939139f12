/*
 * JNA callback with a handle, a single by-value RustBuffer, a raw Pointer and a call status.
 */
package uniffi.fryva_core;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceTransportCallbackMethod1 extends Callback {
    void callback(long handle,RustBuffer.ByValue firstArg,Pointer pointer,UniffiRustCallStatus uniffiRustCallStatus);
}
