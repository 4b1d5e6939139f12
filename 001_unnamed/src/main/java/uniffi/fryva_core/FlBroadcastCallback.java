/*
 * Callback interface with one method, which receives a session id, ciphertext bytes and a delta
 * counter. COMPANION holds the single Companion instance.
 */
package uniffi.fryva_core;

public interface FlBroadcastCallback {
    Companion COMPANION = Companion.$$INSTANCE;

    void onFlDeltaReady_jXDDuk8(String sessionId, byte[] ciphertext, int deltaCounter);

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {}
    }
}
