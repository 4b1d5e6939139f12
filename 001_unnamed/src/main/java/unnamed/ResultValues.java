package unnamed;

/** kotlin.Result's exceptionOrNull as the transport manager calls it (see ResultHelpers). */
public final class ResultValues {
    private ResultValues() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return ResultHelpers.exceptionOrNull(result);
    }
}
