package unnamed;

/**
 * A mutable float captured by a lambda (as Kotlin's Ref.FloatRef), 0 until set: the fling's
 * running total of what scrollBy has applied.
 */
public final class FloatRef {
    public float value;
}
