package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

/**
 * kotlin.Result's helpers as Java reaches them: a boxed result is either the value itself or a
 * Result.Failure holding the exception.
 */
public final class ResultHelpers {
    private ResultHelpers() {
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** The exception of a failed result, or null for a value. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The HyperDHT bench's status value (DeveloperHyperDhtTestScreen): a row holding content. */
    public static void row(Object modifier, ComposableBlock content, br1 composer, int changed, int defaults) {
        BenchRows.result(content, composer);
    }
}
