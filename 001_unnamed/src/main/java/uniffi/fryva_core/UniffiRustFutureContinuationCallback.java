/*
 * JNA callback type that native code calls with a long handle and a byte code.
 */
package uniffi.fryva_core;

import com.sun.jna.Callback;

public interface UniffiRustFutureContinuationCallback extends Callback {
   void callback(long handle, byte code) throws InternalException;
}
