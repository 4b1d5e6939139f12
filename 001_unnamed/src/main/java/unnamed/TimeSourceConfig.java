package unnamed;

/** The time source handed to the camera pipe's camera config. */
public final class TimeSourceConfig {
}
