package unnamed;

/**
 * What AnimationHandle.apply() hands back: the applied animation's result. No caller reads a member of it.
 */
public interface o04 {
}
