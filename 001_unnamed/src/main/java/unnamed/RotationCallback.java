package unnamed;

/** Told the new display rotation (0..3) when the device is turned (OrientationManager listeners). */
public interface RotationCallback {
    void onRotationChanged(int rotation);
}
