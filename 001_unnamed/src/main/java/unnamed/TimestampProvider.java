package unnamed;

/**
 * Gives the time its value was taken.
 */
public interface TimestampProvider {
    long getTimestamp();
}
