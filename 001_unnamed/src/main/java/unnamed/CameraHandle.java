package unnamed;

/**
 * A camera a CameraRegistry holds; release gives a future done once the camera was released.
 */
public interface CameraHandle {
    ListenableFutureLike release();
}
