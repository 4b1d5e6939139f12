package unnamed;

/** The snapshot a SingleSubscriptionSnapshotFlowManager records reads in. */
public interface ReadSnapshot {
}
