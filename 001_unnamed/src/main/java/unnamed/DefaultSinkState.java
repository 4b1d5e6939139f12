package unnamed;

/** The state ConnectivityHelper's StateFactory side makes as a new state. */
public final class DefaultSinkState implements SinkStateSpec {
}
