/*
 * JNA callback taking a handle plus a by-value I32 future structure.
 */
package uniffi.fryva_core;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI32 extends Callback {
    void callback(long handle,UniffiForeignFutureStructI32.UniffiByValue uniffiByValue);
}
