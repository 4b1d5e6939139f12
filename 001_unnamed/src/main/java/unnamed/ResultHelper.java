package unnamed;

import kotlin.Result;

/** Reads a boxed kotlin.Result value: the failure's exception, or null for a success. */
public abstract class ResultHelper {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
