/*
 * JNA callback taking a handle, two by-value RustBuffers, a long, a raw Pointer and a call status.
 */
package uniffi.fryva_core;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceVideoCallbackMethod0 extends Callback {
    void callback(long handle,RustBuffer.ByValue firstArg,RustBuffer.ByValue secondArg,long thirdArg,Pointer pointer,UniffiRustCallStatus uniffiRustCallStatus);
}
