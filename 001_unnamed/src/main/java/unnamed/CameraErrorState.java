/*
 * Immutable camera state that holds the most recent CameraError. Two instances are equal when
 * their errors match under ComposeUtils.safeEquals, and toString prints the state as
 * Error(lastCameraError=...).
 */
package unnamed;

public final class CameraErrorState implements CameraState {

    public final CameraError lastCameraError;

    public CameraErrorState(CameraError cameraError) {
        this.lastCameraError = cameraError;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CameraErrorState)) return false;
        CameraErrorState that = (CameraErrorState) other;
        if (!ComposeUtils.safeEquals(this.lastCameraError, that.lastCameraError)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        CameraError value = this.lastCameraError;
        // A null error hashes to 0; otherwise the hash is built from a single int field of the
        // error.
        return value == null ? 0 : Integer.hashCode(value.a);
    }

    @Override
    public String toString() {
        return "Error(lastCameraError=" + lastCameraError + ")";
    }
}
