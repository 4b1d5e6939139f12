/*
 * JNA callback type receiving a handle and an F32 future structure by value.
 */
package uniffi.fryva_core;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteF32 extends Callback {
    void callback(long handle,UniffiForeignFutureStructF32.UniffiByValue uniffiByValue);
}
