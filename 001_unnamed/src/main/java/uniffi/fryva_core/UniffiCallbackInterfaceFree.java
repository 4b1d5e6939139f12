/*
 * JNA callback that takes just a handle and may throw InternalException.
 */
package uniffi.fryva_core;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceFree extends Callback {
    void callback(long handle) throws InternalException;
}
