package unnamed;

/** The owner a FrameUpscaler works for (FrameUpscaler.host). */
public interface UpscalerHost {
}
