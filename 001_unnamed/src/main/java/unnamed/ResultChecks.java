package unnamed;

/** kotlin.Result's exceptionOrNull and throwOnFailure under this name (see ResultHelpers). */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return ResultHelpers.exceptionOrNull(result);
    }

    public static void throwOnFailure(Object result) {
        ResultHelpers.throwOnFailure(result);
    }
}
