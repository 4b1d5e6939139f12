/*
 * Wraps a throwable in a Failure2 result, which is returned as Object.
 */
package unnamed;

public final class Results {
    private Results() {
    }

    public static Object failure(Throwable exception) {
        return new Failure2(exception);
    }
}
