package unnamed;

import java.io.Closeable;

/** Closing a stream when a block failed (Kotlin's use {}), under the name some files call. */
public final class Closeables {
    private Closeables() {
    }

    /** Closes closeable; an exception from close is added to cause as suppressed. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
