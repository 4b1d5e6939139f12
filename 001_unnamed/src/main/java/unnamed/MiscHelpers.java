package unnamed;

/** Static helpers the files call under this name. */
public final class MiscHelpers {
    private MiscHelpers() {
    }

    /** (hash + value) * multiplier, a data class's hash step for an int field (StringHelpers.mixHash). */
    public static int mixIntHash(int value, int hash, int multiplier) {
        return StringHelpers.mixHash(value, hash, multiplier);
    }
}
