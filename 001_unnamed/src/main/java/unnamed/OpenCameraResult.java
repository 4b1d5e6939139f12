/*
 * Immutable result holding an optional camera state and an optional error code, compared, hashed
 * and printed by both fields.
 */
package unnamed;

public final class OpenCameraResult {
    public final CameraError errorCode;
    public final CameraState cameraState;

    /**
     * Bits of mask null out arguments: bit 1 drops cameraState and bit 2 drops errorCode, so mask
     * 3 yields both null whatever was passed, while mask 0 keeps both.
     */
    public OpenCameraResult(CameraState cameraState, CameraError errorCode, int mask) {
        cameraState = (mask & 1) != 0 ? null : cameraState;
        errorCode = (mask & 2) != 0 ? null : errorCode;
        this.cameraState = cameraState;
        this.errorCode = errorCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenCameraResult)) {
            return false;
        }
        OpenCameraResult result = (OpenCameraResult) other;
        if (!ComposeUtils.safeEquals(this.cameraState, result.cameraState)) {
            return false;
        }
        if (!ComposeUtils.safeEquals(this.errorCode, result.errorCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int stateHash = this.cameraState == null ? 0 : this.cameraState.hashCode();
        // Null fields hash as 0, and the error contributes through its a field; for example a null
        // state with a equal to 4 gives 0 * 31 + 4 = 4.
        return (stateHash * 31) + (this.errorCode != null ? Integer.hashCode(this.errorCode.a) : 0);
    }

    @Override
    public final String toString() {
        return "OpenCameraResult(cameraState=" + this.cameraState + ", errorCode=" + this.errorCode + ')';
    }
}
