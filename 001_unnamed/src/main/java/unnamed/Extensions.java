package unnamed;

import kotlin.ExceptionsKt;

/** Extension helpers the files call as static methods. */
public final class Extensions {
    private Extensions() {
    }

    /** Adds suppressed to the exceptions suppressed by target (Throwable.addSuppressed). */
    public static void addSuppressedTo(Throwable target, Throwable suppressed) {
        ExceptionsKt.addSuppressed(target, suppressed);
    }
}
