package unnamed;

/** The composer copies' consistency checks (Compose's composeRuntimeError). */
public final class ComposerChecks {
    private ComposerChecks() {
    }

    /** A broken invariant of the composition: always throws, saying which. */
    public static void runtimeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
