/*
 * Holds static helpers that each build a message by string concatenation and throw a fixed
 * exception type. Instances act as StringMatcher and reject every input.
 */
package unnamed;

import java.io.FileNotFoundException;

public final class ErrorThrower implements StringMatcher {
    public final int kind;

    public ErrorThrower(int kind) {
        this.kind = kind;
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void throwFileNotFound(String message, Object detail) throws FileNotFoundException {
        // Concatenation turns a null detail into the text "null", so ("missing: ", null) gives
        // "missing: null".
        throw new FileNotFoundException(message + detail);
    }

    public static void throwIllegalArgument(String a, Object b, Object c, Object d) {
        throw new IllegalArgumentException(a + b + c + d);
    }

    public static void throwError(String a, Object b, Object c, Object d, Throwable e) {
        // e becomes the cause of the thrown Error.
        throw new Error(a + b + c + d, e);
    }

    /** An IllegalStateException whose message is the prefix followed by the value, e.g. "Unsupported OutputType: X". */
    public static void failWith(String prefix, Object value) {
        throw new IllegalStateException(prefix + value);
    }

    @Override  // unnamed.StringMatcher
    public boolean matches(String value) {
        // kind plays no part, so every instance returns false for any value, including null.
        return false;
    }
}
