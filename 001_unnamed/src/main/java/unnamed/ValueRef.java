package unnamed;

/**
 * A mutable reference a suspending body keeps across its suspensions (the shape of Kotlin's Ref.ObjectRef): the
 * value it holds, null until set.
 */
public final class ValueRef {
    public Object value;
}
