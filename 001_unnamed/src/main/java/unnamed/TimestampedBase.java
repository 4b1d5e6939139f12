package unnamed;

/**
 * Base of values stamped with the time they were taken.
 */
public abstract class TimestampedBase {
}
