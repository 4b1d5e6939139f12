package unnamed;

/** A new state a StateFactory makes (ConnectivityHelper.newState); its members are not told by the code. */
public interface SinkStateSpec {
}
