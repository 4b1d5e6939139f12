package unnamed;

/** A name the files use for the app-side Modifier (see rk2). */
public interface Modifier3 extends rk2 {
    /** Modifier.Companion, the empty modifier. */
    ModifierRef INSTANCE = ModifierRef.EMPTY;
}
