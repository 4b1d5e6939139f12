/*
 * JNA callback taking a handle plus a by-value I64 future structure.
 */
package uniffi.fryva_core;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI64 extends Callback {
    void callback(long handle,UniffiForeignFutureStructI64.UniffiByValue uniffiByValue);
}
