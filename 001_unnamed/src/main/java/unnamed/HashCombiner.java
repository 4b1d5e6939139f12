package unnamed;

/** Static helpers the files call under this name: hash-code steps of value classes, (hash + hash of value) * multiplier. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int value, int hash, int multiplier) {
        return HashUtils.combine(value, hash, multiplier);
    }

    public static int combine(long value, int hash, int multiplier) {
        return HashUtils.combine(value, hash, multiplier);
    }

    public static int combine(float value, int hash, int multiplier) {
        return HashUtils.combine(value, hash, multiplier);
    }

    public static int combine(Object value, int hash, int multiplier) {
        return HashUtils.combine(value, hash, multiplier);
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return HashUtils.combine(value, hash, multiplier);
    }
}
