package unnamed;

/** kotlin.Result's helpers under the name some files use (see ResultHelpers). */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return ResultHelpers.createFailure(exception);
    }

    public static Throwable exceptionOrNull(Object result) {
        return ResultHelpers.exceptionOrNull(result);
    }
}
