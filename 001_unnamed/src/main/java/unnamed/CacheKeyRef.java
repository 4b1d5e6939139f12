package unnamed;

/**
 * A reference the files keep in a field (WifiDirectTransport.cacheRef, CameraSession.sessionConfig,
 * SuspendingHandler's owner); the members the files call on it are added as they are needed.
 */
public class CacheKeyRef {
}
