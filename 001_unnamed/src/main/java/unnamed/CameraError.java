/*
 * Holds a camera error code as a value; equality, hashing and printing all use only that code.
 */
package unnamed;

/** A camera error code; equal codes are equal errors. */
public final class CameraError {
    public final int a;

    public CameraError(int code) {
        this.a = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CameraError && ((CameraError) other).a == a;
    }

    @Override
    public int hashCode() {
        // Agrees with equals: equal codes give equal hashes.
        return Integer.hashCode(a);
    }

    @Override
    public String toString() {
        return "CameraError(value=" + a + ")";
    }
}
