package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Static helpers the files call under this name: each throws the exception its callers report. */
public final class CoroutineLogger {
    private CoroutineLogger() {
    }

    /** TaskRunnable kind 20's report of a registered listener (built by no file): lost. */
    public static void report() {
        LostInDecompile.lostInDecompile("CoroutineLogger.report");
    }

    /** A query its arguments don't allow (InsetsCompat.getImeInsets: the maximum IME insets). */
    public static void warn(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed check with no message (MapNodeEntry: an entry set while its iterator may not remove). */
    public static void fail() {
        throw new IllegalStateException();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** next() on an iterator that has no more elements. */
    public static void reportExhausted() {
        throw new java.util.NoSuchElementException();
    }

    /** next() past the end of an array, with the index error's message. */
    public static void reportIndexError(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** A when that matched none of its branches. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unmatchedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /** A value of none of the types a when expects. */
    public static void unmatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** {@link #unmatched} under the name FryvaCoreBridge calls it. */
    public static void noMatchingBranch() {
        unmatched();
    }

    /** A result of none of the kinds a when expects; typed so it can stand for the when's value. */
    public static <T> T logUnexpected() {
        throw new NoWhenBranchMatchedException();
    }

    /** A request this code does not support. */
    public static void failUnsupported() {
        throw new UnsupportedOperationException();
    }

    /** Logs a failure with its cause (ObserverCallInfo: an observer method that threw). */
    public static void logError(String message, Throwable cause) {
        android.util.Log.e("CoroutineLogger", message, cause);
    }
}
