package unnamed;

/** A camera's state as the camera pipeline reports it (opened, closed, failed...). */
public interface CameraState {
}
