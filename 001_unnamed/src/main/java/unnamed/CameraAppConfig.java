package unnamed;

import java.util.concurrent.Executor;

/** The app's camera configuration as the camera factory reads it: the executor camera work runs on. */
public final class CameraAppConfig {
    public Executor executor;
}
