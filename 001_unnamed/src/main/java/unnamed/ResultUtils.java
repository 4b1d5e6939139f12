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

    /**
     * Lost in the decompile: only ActionDispatcher3's analyze default (no built kind is handed on as an analyzer) copies
     * a YUV frame into the encoder's input image with it.
     */
    public static void convertYuvImage(SizedMetadata frame, int rotation, android.media.Image target) {
        LostInDecompile.lostInDecompile("ResultUtils.convertYuvImage");
    }
}
