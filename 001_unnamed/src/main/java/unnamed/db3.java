package unnamed;

/**
 * A provider of one kind of object; ScopedProvider wraps one so that get() makes the object once and hands the same
 * one back after.
 */
public interface db3 {
    Object get();
}
