package unnamed;

/**
 * What the mesh radio does with a link to a peer the admission policy does not admit (a stranger):
 * hold it ({@link Held}), close another stranger's link to make room ({@link Evicting}) or close
 * it ({@link Rejected}). See {@link Helpers#admitStranger}.
 */
public interface StrangerDecision {
}
