package unnamed;

/** One step of a data class's hashCode for an int field: (hash + value) * multiplier. */
public final class HashHelpers {
    private HashHelpers() {
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return HashUtils.combine(value, hash, multiplier);
    }
}
