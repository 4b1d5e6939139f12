package unnamed;

/**
 * Something events are delivered to.
 */
public interface EventTarget {
}
