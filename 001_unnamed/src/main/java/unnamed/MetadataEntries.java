package unnamed;

/** The emoji metadata list (a FlatBuffers table whose field 6 is the vector of entries) LinkEstimator holds. */
public final class MetadataEntries extends BehaviorBase {
}
