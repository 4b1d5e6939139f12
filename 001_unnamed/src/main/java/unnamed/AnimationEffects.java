package unnamed;

/**
 * A focus requester a focus-properties holder names for each direction (next, previous, up,
 * down, left, right, start, end).
 */
public class AnimationEffects {
}
