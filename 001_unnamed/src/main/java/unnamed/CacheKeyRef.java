package unnamed;

/**
 * A reference the files keep in a field (WifiDirectTransport.cacheRef, CameraSession.sessionConfig,
 * SuspendingHandler's owner); the members the files call on it are added as they are needed.
 */
public class CacheKeyRef {

    /** SuspendingHandler (built by nothing) re-enters its owner's suspending step: lost in the decompile. */
    public static Object continueWith(CacheKeyRef owner, Object value, kotlin.coroutines.Continuation<?> continuation) {
        LostInDecompile.lostInDecompile("CacheKeyRef.continueWith");
        return null;
    }
}
