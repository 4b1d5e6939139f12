package unnamed;

/** The output surface a SurfaceEvent reports on (its identity is the event's whole value). */
public interface SurfaceOutput {
}
