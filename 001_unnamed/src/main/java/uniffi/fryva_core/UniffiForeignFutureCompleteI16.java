/*
 * JNA callback taking a handle plus a by-value I16 future structure.
 */
package uniffi.fryva_core;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI16 extends Callback {
    void callback(long handle,UniffiForeignFutureStructI16.UniffiByValue uniffiByValue);
}
