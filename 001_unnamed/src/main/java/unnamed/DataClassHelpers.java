package unnamed;

/** Static helpers the files call under this name: the toString and hashCode steps of data classes. */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static String finishString(StringBuilder sb, Object... parts) {
        return ArgumentChecks.finish(sb, parts);
    }

    public static int hashString(Object value, int hash, int multiplier) {
        return StringHashes.hashString(value, hash, multiplier);
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return HashUtils.hashBoolean(hash, multiplier, value);
    }
}
