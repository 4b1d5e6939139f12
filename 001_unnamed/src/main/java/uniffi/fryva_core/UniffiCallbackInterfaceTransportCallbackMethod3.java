/*
 * Same native shape as method 2: handle, three by-value RustBuffers, a raw Pointer and a call
 * status.
 */
package uniffi.fryva_core;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceTransportCallbackMethod3 extends Callback {
    void callback(long handle,RustBuffer.ByValue firstArg,RustBuffer.ByValue secondArg,RustBuffer.ByValue thirdArg,Pointer pointer,UniffiRustCallStatus uniffiRustCallStatus);
}
