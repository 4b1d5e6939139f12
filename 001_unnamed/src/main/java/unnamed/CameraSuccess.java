/*
 * Holds the active camera and token of a successful camera state, compared by reference: two
 * instances are equal only when both fields are the identical objects, and the hash is
 * activeCamera's hash times 31 plus token's hash.
 */
package unnamed;

public final class CameraSuccess implements CameraState {
    public ActiveCamera activeCamera;
    public CameraToken token;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraSuccess)) {
            return false;
        }
        CameraSuccess that = (CameraSuccess) other;
        if (this.activeCamera != that.activeCamera) {
            return false;
        }
        return this.token == that.token;
    }

    @Override
    public final int hashCode() {
        int result = this.activeCamera.hashCode();
        return this.token.hashCode() + result * 31;
    }

    @Override
    public final String toString() {
        return "Success(activeCamera=" + this.activeCamera + ", token=" + this.token + ")";
    }
}
