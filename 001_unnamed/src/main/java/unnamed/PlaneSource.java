package unnamed;

/** One plane of a camera image (CameraX's PlaneProxy): ImageWrapper's planes are ChatCoreHelper kind 3 holders. */
public interface PlaneSource {
}
