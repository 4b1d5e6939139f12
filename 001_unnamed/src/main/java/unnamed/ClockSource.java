package unnamed;

/** The clock a camera's timestamps are taken on (its timebase), as CameraInfoSource reports it. */
public interface ClockSource {
}
