package unnamed;

/** Checks of the Compose runtime's own invariants, under the name the copies of its code call. */
public final class RuntimeChecks {
    private RuntimeChecks() {}

    /** The LazyLayout measure-scope copy's check (ActionDispatcher4 kind 0, built by no reachable file): lost. */
    public static void ensure() {
        LostInDecompile.lostInDecompile("RuntimeChecks.ensure");
    }

    /** Throws the runtime's internal-error exception for message (reportError under its other name). */
    public static void fail(String message) {
        reportError(message);
    }

    /** An internal error of the composition runtime (Compose's composeImmediateRuntimeError): always throws. */
    public static void reportError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose "
                + "internal runtime API (" + message + "). Please report to Google or use "
                + "https://goo.gle/compose-feedback");
    }
}
