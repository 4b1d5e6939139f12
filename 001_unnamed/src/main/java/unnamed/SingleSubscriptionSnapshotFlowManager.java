package unnamed;

/**
 * Records the objects read by one snapshot flow subscription: the first in the sole slot, and all
 * of them in workingWatchSet from the second on (ObfuscationDispatch kind 23 is its read observer).
 */
public class SingleSubscriptionSnapshotFlowManager {
    public ReadSnapshot snapshot;
    public WatchSet workingWatchSet;
    public Object workingSoleWatchedObject;
}
