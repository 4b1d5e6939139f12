package unnamed;

/**
 * What the camera factory adapter is built from: the camera pipe (a lazily created value, read when
 * the adapter's component is built), the scheduling and the camera filter.
 */
public final class CameraFactoryParams {
    public Object pipe;
    public CameraScheduling scheduling;
    public CameraFilter filter;
}
