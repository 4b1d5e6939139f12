package unnamed;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The cameras in use by id, and those being released on shutdown; deinitFuture (once made) is done
 * when the last release is, and deinitCompleter finishes it. lock guards all of them.
 */
public final class CameraRegistry {
    public final Object lock = new Object();
    public final Map<String, CameraHandle> cameras = new LinkedHashMap<>();
    public final Set<CameraHandle> releasingCameras = new HashSet<>();
    public ListenableFutureLike deinitFuture;
    public FutureCompleter deinitCompleter;
}
