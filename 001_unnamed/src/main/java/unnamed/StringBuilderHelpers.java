package unnamed;

/** Static helpers the files call under this name: the toString builders of value classes. */
public final class StringBuilderHelpers {
    private StringBuilderHelpers() {
    }

    public static StringBuilder startBuilder(Object... parts) {
        return ArgumentChecks.startBuilder(parts);
    }
}
