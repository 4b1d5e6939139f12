package unnamed;

/** A camera image's metadata (CameraX's ImageInfo), as ImageWrapper reports it. */
public interface ImageDetails {
}
