package unnamed;

/** A monitor object. */
public final class LockObject {
    public LockObject(int kind) {
    }
}
