package unnamed;

/** kotlin.Result's exceptionOrNull as the mesh radio calls it (see ResultHelpers). */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return ResultHelpers.exceptionOrNull(result);
    }
}
