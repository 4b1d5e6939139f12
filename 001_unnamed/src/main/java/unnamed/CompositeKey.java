package unnamed;

/**
 * Equality and hash need both fields. A null key throws in equals and in hashCode.
 */
public final class CompositeKey extends SourceHint {
    public SourceHint key;
    public int index;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CompositeKey)) {
            return false;
        }
        CompositeKey other = (CompositeKey) obj;
        return other.key.equals(key) && other.index == index;
    }

    @Override
    public final int hashCode() {
        // For example, a key hash of 10 with index 2 gives 72.
        return key.hashCode() + (index * 31);
    }

    /** ValueSettler (built by nothing): the animated value moved on to a new value (part ktbeta). */
    public static AnimatedValue withValue(AnimatedValue previous, float value) {
        LostInDecompile.lostInDecompile("CompositeKey.withValue");
        return null;
    }
}
