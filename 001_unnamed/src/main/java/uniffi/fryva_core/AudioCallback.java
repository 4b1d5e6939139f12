package uniffi.fryva_core;

/**
 * Receives audio packets as raw Opus bytes, one call per packet.
 */
public interface AudioCallback {
    // Qualified so that the name resolves without a self-reference error
    public static final Companion Companion = AudioCallback.Companion.INSTANCE;

    void onAudioPacket(byte[] opusData);

    public static final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
