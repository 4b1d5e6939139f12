package unnamed;

/** Two values handed on together: the camera interop config (primary) and the time source (secondary). */
public final class CameraContextPair {
    public Object primary;
    public Object secondary;
}
