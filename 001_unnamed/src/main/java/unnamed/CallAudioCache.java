package unnamed;

/**
 * SwitchingCallback 2 (a kind nothing builds) reads the call audio player's shared cache; the decompile lost it
 * (CallAudioPlayer.kt holds no such static). Declared here under its use (H1); reading it throws (LostInDecompile).
 * In the landing only: ArrangementStrategy compiles only with the start's cycle.
 */
public final class CallAudioCache {
    private CallAudioCache() {}

    public static final ArrangementStrategy cache = lost();

    private static ArrangementStrategy lost() {
        LostInDecompile.lostInDecompile("CallAudioCache.cache");
        return null;
    }
}
