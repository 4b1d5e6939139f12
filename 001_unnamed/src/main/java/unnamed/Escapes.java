package unnamed;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

/** Small shared helpers: null-safe equality, and the scheduler that runs camera work on an executor. */
public final class Escapes {
    private Escapes() {
    }

    /** {@code a == b} as Kotlin compares: both null, or {@code a.equals(b)}. */
    public static boolean reduce(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** The scheduler that runs the camera pipe's work on the camera executor. */
    public static Scheduler schedulerOf(Executor executor) {
        return new Scheduler(executor);
    }
}
