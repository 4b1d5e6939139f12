package unnamed;

/** One emoji's metadata table (a FlatBuffers table), the per-thread accessor CodepointTable reuses. */
public final class AccessorBuffer extends BehaviorBase {
}
