/*
 * JNA callback taking a handle, two by-value RustBuffers, a raw Pointer and a call status.
 */
package uniffi.fryva_core;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceTransportCallbackMethod0 extends Callback {
    void callback(long handle,RustBuffer.ByValue firstArg,RustBuffer.ByValue secondArg,Pointer pointer,UniffiRustCallStatus uniffiRustCallStatus);
}
