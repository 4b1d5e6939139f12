/*
 * Same native shape as method 0: handle, by-value buffer in, result buffer out, call status.
 */
package uniffi.fryva_core;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceAiGeneratorMethod1 extends Callback {
    void callback(long handle,RustBuffer.ByValue firstArg,RustBuffer returnBuffer,UniffiRustCallStatus uniffiRustCallStatus);
}
