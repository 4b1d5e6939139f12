package unnamed;

/** Static helpers the files call under this name: the toString builders of value classes. */
public final class BuilderHelpers {
    private BuilderHelpers() {
    }

    public static StringBuilder startBuilder(Object... parts) {
        return ArgumentChecks.startBuilder(parts);
    }

    /** One field folded into a value class's hash code. */
    public static int mixHash(int value, int hash, int multiplier) {
        return ArgumentChecks.hashStep(value, hash, multiplier);
    }
}
