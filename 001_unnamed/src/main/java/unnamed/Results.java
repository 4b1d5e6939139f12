package unnamed;

/** kotlin.Result's helpers under the name some files use (see ResultHelpers). */
public final class Results {
    private Results() {
    }

    /** A failed result holding exception (Result.failure). */
    public static Object failure(Throwable exception) {
        return ResultHelpers.createFailure(exception);
    }

    public static Throwable exceptionOrNull(Object result) {
        return ResultHelpers.exceptionOrNull(result);
    }
}
