package unnamed;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

/** Static helpers the files call under this name: each throws the exception its callers report. */
public final class Errors {
    private Errors() {
    }

    /** IllegalStateException, as the collection copies throw for an entry that no longer holds its place. */
    public static void failUnsupported(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An iterator past its last element. */
    public static void failNoNext() {
        throw new NoSuchElementException();
    }

    public static void failEmptyList(String message) {
        throw new NoSuchElementException(message);
    }

    /** A when that matched none of its branches. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
