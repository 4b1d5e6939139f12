package unnamed;

/** A name the files use for the app-side Modifier (see rk2). */
public interface Modifier3 extends rk2 {
    /** Modifier.Companion, the empty modifier. */
    ModifierRef INSTANCE = ModifierRef.EMPTY;

    // modifyWith (the lazy-layout host's modifier with its prefetch request context) is declared on rk2: a default
    // method here would make the JVM initialise this interface whenever ModifierRef is, reading INSTANCE while
    // ModifierRef.EMPTY is still null.
}
