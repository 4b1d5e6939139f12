package unnamed;

/** Static helpers the files call under this name: the toString and hashCode steps of records. */
public final class RecordHelpers {
    private RecordHelpers() {
    }

    public static StringBuilder startString(Object... parts) {
        return ArgumentChecks.startBuilder(parts);
    }

    public static int hashLong(long value, int hash, int multiplier) {
        return ArgumentChecks.hashLong(value, hash, multiplier);
    }
}
