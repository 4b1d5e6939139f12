/*
 * JNA callback taking a handle, a by-value RustBuffer, a ByteByReference through which one byte
 * can be written back, and a call status.
 */
package uniffi.fryva_core;

import com.sun.jna.Callback;
import com.sun.jna.ptr.ByteByReference;

public interface UniffiCallbackInterfaceTorBridgeCallbackMethod0 extends Callback {
    void callback(long handle,RustBuffer.ByValue firstArg,ByteByReference byteByReference,UniffiRustCallStatus uniffiRustCallStatus);
}
