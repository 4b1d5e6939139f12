/*
 * JNA callback receiving a handle and a by-value F64 future structure.
 */
package uniffi.fryva_core;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteF64 extends Callback {
    void callback(long handle,UniffiForeignFutureStructF64.UniffiByValue uniffiByValue);
}
