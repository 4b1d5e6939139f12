package unnamed;

/**
 * A mutable boolean captured by a lambda (as Kotlin's Ref.BooleanRef), false until set.
 */
public final class BoolRef {
    public boolean value;
}
