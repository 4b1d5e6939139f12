package unnamed;

/**
 * One captured frame as the camera request listener receives it (camera-pipe's FrameInfo): its metadata, which
 * AutoExposureCallback (built by no file) reads as a FrameMetadata.
 */
public class FrameCapture {
    public Object metadata;
}
