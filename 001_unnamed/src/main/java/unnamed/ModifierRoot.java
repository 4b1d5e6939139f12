package unnamed;

/** The empty modifier (real Modifier companion) under the name some content lambdas start chains from. */
public final class ModifierRoot {
    public static final ModifierRef INSTANCE = ModifierRef.EMPTY;

    private ModifierRoot() {
    }
}
