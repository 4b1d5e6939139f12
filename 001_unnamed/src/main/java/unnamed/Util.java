package unnamed;

/** Static helpers the files call under this name: the toString builders of value classes. */
public final class Util {
    private Util() {
    }

    public static StringBuilder beginRecord(Object... parts) {
        return ArgumentChecks.startBuilder(parts);
    }

    public static StringBuilder appendRecord(StringBuilder sb, Object... parts) {
        return ArgumentChecks.appendAll(sb, parts);
    }
}
