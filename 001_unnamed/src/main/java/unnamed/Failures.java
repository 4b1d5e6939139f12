package unnamed;

import kotlin.ResultKt;

/**
 * The failure helpers the coroutine bodies and settings actions call under this name. The throwing
 * ones are {@link Errors}'; wrap and create give the failure value of a {@code Result}.
 */
public final class Failures {
    private Failures() {
    }

    public static void illegalState(String message) {
        Errors.illegalState(message);
    }

    public static void noWhenBranchMatched() {
        Errors.noWhenBranchMatched();
    }

    /** The failure value of a {@code Result} holding {@code exception}. */
    public static Object wrap(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** The failure value of a {@code Result} holding {@code exception}. */
    public static Object create(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
