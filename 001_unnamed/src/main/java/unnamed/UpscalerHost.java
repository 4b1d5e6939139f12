package unnamed;

/** The owner a FrameUpscaler works for (FrameUpscaler.host). */
public interface UpscalerHost {
    /** Takes an upscaled frame (TaskSuspendLambda kind 15 hands each one on). */
    void onFrame(android.graphics.Bitmap frame);
}
