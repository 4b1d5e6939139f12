package unnamed;

import android.content.Context;

/** What the camera factory adapter's component is built from. */
public final class AppComponentConfig {
    public Context context;
    public CameraAppConfig appConfig;
    public CameraPipeHandle cameraPipe;
    public CameraContextPair contextPair;
    public CameraScheduling scheduling;
    public CameraFilter filter;
}
