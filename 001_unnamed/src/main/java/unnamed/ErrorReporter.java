package unnamed;

import android.util.Log;

import androidx.activity.result.ActivityResultCallback;

import kotlin.NoWhenBranchMatchedException;

/**
 * Throw helpers: each raises the error its name tells and never returns normally.
 */
public final class ErrorReporter implements ActivityResultCallback<Object> {
    /**
     * As a result callback, which request it answers: 6 the mesh radios' permissions (a map of
     * grants), 7 local network access and 8 notifications (each a Boolean grant).
     */
    public final int kind;

    public ErrorReporter(int kind) {
        this.kind = kind;
    }

    /** Logs the user's answer to MainActivity's permission request, as onCreate logs the check. */
    @Override
    public final void onActivityResult(Object result) {
        switch (this.kind) {
            case 6:
                Log.i("FryvaPermissions", "mesh permissions granted=" + result);
                break;
            case 7:
                Log.i("FryvaPermissions", "local network access granted=" + result);
                break;
            default:
                Log.i("FryvaPermissions", "notifications granted=" + result);
                break;
        }
    }

    /** Updater.set (see NodeUpdater.set) under the name TrustGraphUi emits its layout nodes with. */
    @SuppressWarnings("rawtypes")
    public static void set(kotlin.jvm.functions.Function2 setter, br1 composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** Updater.reconcile (see NodeUpdater.update) under the name TrustGraphUi applies a node's key hash with. */
    @SuppressWarnings("rawtypes")
    public static void update(br1 composer, kotlin.jvm.functions.Function2 block) {
        NodeUpdater.update(composer, block);
    }

    public static void report(String message) {
        throw new RuntimeException(message);
    }

    /** CoroutineErrorHandler's reporter, told each error of a JobHolder's scope (nothing builds that handler): lost. */
    public void report(Throwable error, Object scope) {
        LostInDecompile.lostInDecompile("ErrorReporter.report");
    }

    /** CoreStateMapper's dead kind 16 reports a detach failure as the throwable itself: lost in the decompile. */
    public static void report(Throwable error) {
        LostInDecompile.lostInDecompile("ErrorReporter.report(Throwable)");
    }

    public static void report(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    /** message followed by the value it is about (VideoConfigProvider: a quality with no bitrate). */
    public static void report(String message, Object value) {
        throw new RuntimeException(message + value);
    }

    public static void fail(String message) {
        throw new RuntimeException(message);
    }

    /** An iterator stepped past its end (PersistentVectorIterator's next and previous). */
    public static void fail() {
        throw new java.util.NoSuchElementException();
    }

    public static void failWithCause(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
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

    public static void abort(String message) {
        throw new IllegalStateException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** IllegalArgumentException(first + value + second). */
    public static void failWith(String first, Object value, String second) {
        throw new IllegalArgumentException(first + value + second);
    }

    /** The first or largest element of an empty collection was asked for. */
    public static void reportInvalidData() {
        throw new java.util.NoSuchElementException();
    }

    public static void reportInvariant() {
        throw new java.util.NoSuchElementException();
    }

    public static void failUnexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void m() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportUnexpected() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** IllegalArgumentException(message + value). */
    public static void invalidStrategy(String message, Object value) {
        throw new IllegalArgumentException(message + value);
    }

    public static void report() {
        throw new NoWhenBranchMatchedException();
    }
}
