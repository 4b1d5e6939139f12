/*
 * JNA callback taking a handle plus a by-value I8 future structure.
 */
package uniffi.fryva_core;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI8 extends Callback {
    void callback(long handle,UniffiForeignFutureStructI8.UniffiByValue uniffiByValue);
}
