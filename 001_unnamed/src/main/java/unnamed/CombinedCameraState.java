/*
 * Value pair of a camera state and an optional error. Equality compares the state by reference and
 * the error through ComposeUtils.safeEquals.
 */
package unnamed;

public final class CombinedCameraState {
    public CameraError error;
    public CameraState state;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CombinedCameraState)) {
            return false;
        }
        CombinedCameraState combinedCameraState = (CombinedCameraState) obj;
        return this.state == combinedCameraState.state && ComposeUtils.safeEquals(this.error, combinedCameraState.error);
    }

    @Override
    public final int hashCode() {
        // state must be non-null here. A null error adds 0, so a state hashing to 5 with no error
        // gives 155.
        int hashCode = this.state.hashCode() * 31;
        CameraError cameraError = this.error;
        return hashCode + (cameraError == null ? 0 : cameraError.hashCode());
    }

    @Override
    public final String toString() {
        return "CombinedCameraState(state=" + this.state + ", error=" + this.error + ")";
    }
}
