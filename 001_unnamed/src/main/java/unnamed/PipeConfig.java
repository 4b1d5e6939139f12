/*
 * Bundles what a camera pipe is built from: application context, thread config with its scheduler,
 * and camera config.
 */
package unnamed;

import android.content.Context;

/** What a camera pipe is created from. */
public final class PipeConfig {
    public final Context appContext;
    public final PipeThreadConfig threadConfig;
    public final PipeCameraConfig cameraConfig;

    /**
     * Stores the three parts as given, without null checks.
     */
    public PipeConfig(Context appContext, PipeThreadConfig threadConfig, PipeCameraConfig cameraConfig) {
        this.appContext = appContext;
        this.threadConfig = threadConfig;
        this.cameraConfig = cameraConfig;
    }
}
