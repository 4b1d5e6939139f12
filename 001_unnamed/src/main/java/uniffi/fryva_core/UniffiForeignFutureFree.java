package uniffi.fryva_core;

import com.sun.jna.Callback;

/**
 * Called by the core to release a foreign future it was handed, by its handle.
 */
public interface UniffiForeignFutureFree extends Callback {
    void callback(long handle);
}
