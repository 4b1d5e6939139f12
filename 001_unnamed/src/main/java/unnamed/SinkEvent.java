package unnamed;

/**
 * The event an EventSink2 is told of in onSelect. No caller reads a member of it.
 */
public interface SinkEvent {
}
