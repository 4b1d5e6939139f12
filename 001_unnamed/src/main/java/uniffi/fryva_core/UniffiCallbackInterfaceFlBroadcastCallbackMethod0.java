/*
 * JNA callback taking a handle, two by-value RustBuffers, an int, a raw Pointer and a call status.
 */
package uniffi.fryva_core;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceFlBroadcastCallbackMethod0 extends Callback {
    void callback(long handle,RustBuffer.ByValue firstArg,RustBuffer.ByValue secondArg,int thirdArg,Pointer pointer,UniffiRustCallStatus uniffiRustCallStatus);
}
