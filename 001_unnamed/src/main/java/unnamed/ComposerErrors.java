package unnamed;

/** The composer copy's internal-error throw (RuntimeChecks.fail under this name). */
public final class ComposerErrors {
    private ComposerErrors() {
    }

    public static void fail(String message) {
        RuntimeChecks.fail(message);
    }
}
