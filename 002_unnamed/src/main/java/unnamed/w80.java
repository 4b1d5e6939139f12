package unnamed;

import kotlin.ResultKt;

/** The result helpers of the suspend bodies. */
public final class w80 {
    private w80() {
    }

    /** Rethrows the exception a coroutine was resumed with. */
    public static void o(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The failed result of a throwable (runCatching's failure branch). */
    public static Object e(Throwable throwable) {
        return ResultKt.createFailure(throwable);
    }
}
