package unnamed;

/** Kotlin's error(message) as the bridge fetcher calls it: throws IllegalStateException (see ErrorReporter). */
public final class FunctionInvoker {
    private FunctionInvoker() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
