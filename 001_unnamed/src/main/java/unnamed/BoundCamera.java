package unnamed;

/** The camera a use-case group was bound to, as CameraUseCaseBinder.bindToLifecycle hands it back. */
public final class BoundCamera {
    private BoundCamera() {
    }
}
