package unnamed;

/**
 * Adds no members. It only names a distinct TransitionStyle subtype.
 */
public final class FallbackStyle extends TransitionStyle {
}
