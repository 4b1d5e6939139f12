package unnamed;

/** The configuration a camera graph was created from. */
public interface CameraContext {
}
