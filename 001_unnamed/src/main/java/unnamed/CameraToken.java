package unnamed;

/** Stands for one successful open of a camera; compared by identity. */
public interface CameraToken {
}
