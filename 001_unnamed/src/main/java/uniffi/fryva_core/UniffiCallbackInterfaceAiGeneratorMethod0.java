/*
 * JNA callback type: handle, by-value RustBuffer input, RustBuffer for the result, call status.
 */
package uniffi.fryva_core;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceAiGeneratorMethod0 extends Callback {
    void callback(long handle,RustBuffer.ByValue firstArg,RustBuffer returnBuffer,UniffiRustCallStatus uniffiRustCallStatus);
}
