package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Throw helpers: each raises the error its name tells and never returns normally.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String message) {
        throw new RuntimeException(message);
    }

    public static void report(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void fail(String message) {
        throw new RuntimeException(message);
    }

    public static void failWithCause(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void error(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void reportInvalidValue(String message) {
        throw new RuntimeException(message);
    }

    public static void reportInvalidValueWithCause(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    /** A when over a sealed type matched none of its branches. */
    public static void reportUnreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unmatchedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unexpectedVariant() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
