package unnamed;

/** A name the files use for the app-side Modifier (see rk2). */
public interface Modifier3 extends rk2 {
    /** Modifier.Companion, the empty modifier. */
    ModifierRef INSTANCE = ModifierRef.EMPTY;

    /** The lazy-layout host's modifier with its prefetch request context (ScreenContent3 kind 1, built by nothing): lost. */
    default Modifier3 modifyWith(Object requestContext) {
        LostInDecompile.lostInDecompile("Modifier3.modifyWith");
        return null;
    }
}
