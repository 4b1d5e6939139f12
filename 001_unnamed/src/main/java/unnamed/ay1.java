package unnamed;

/** A camera frame (CameraX's ImageProxy) under the short name the image-reader copies (dy1) use. */
public interface ay1 extends androidx.camera.core.ImageProxy {
}
