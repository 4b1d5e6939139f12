package unnamed;

/** Static helpers the files call under this name: the toString builders of value classes. */
public final class StringConcat {
    private StringConcat() {
    }

    public static StringBuilder builderOf(Object... parts) {
        return ArgumentChecks.startBuilder(parts);
    }

    public static StringBuilder startBuilder(Object... parts) {
        return ArgumentChecks.startBuilder(parts);
    }

    public static String appendAndBuild(StringBuilder sb, Object... parts) {
        return ArgumentChecks.finish(sb, parts);
    }

    public static String finish(StringBuilder sb, Object... parts) {
        return ArgumentChecks.finish(sb, parts);
    }
}
