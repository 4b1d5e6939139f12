package unnamed;

/** Short-name statics the files call. */
public final class z81 {
    private z81() {
    }

    /** throwOnFailure: a coroutine body's resumed value, rethrowing the exception of a failed result. */
    /** Lost: the view hosting a node, which FocusAwareNode (built by nothing) asks for. */
    public static android.view.View L(Object node) {
        LostInDecompile.lostInDecompile("z81.L");
        return null;
    }

    public static void b0(Object result) {
        ResultHelpers.throwOnFailure(result);
    }

    /** The failed result holding th (as Kotlin's createFailure); callers test it with instanceof ei3. */
    public static Object A(Throwable th) {
        return new ei3(th);
    }

    /** Rect(offset, size): offset packed x high, y low; size packed width high, height low. */
    public static androidx.compose.ui.geometry.Rect m(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new androidx.compose.ui.geometry.Rect(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
                top + Float.intBitsToFloat((int) size));
    }

    /** updateTransition(targetState, label): a transition animating towards targetState whenever it changes. */
    public static androidx.compose.animation.core.Transition<Object> f0(Object targetState, String label, br1 composer, int changed) {
        return TransitionFactory.update(targetState, label, composer);
    }

    /** SelectionContainer(modifier, content): the content's text can be selected and copied. */
    public static void o(Object modifier, Object content, br1 composer, int changed, int defaults) {
        SelectionContainers.container(modifier, content, composer, changed, defaults);
    }

    /** IntSize.toSize: a packed int size (width high, height low) as a packed float size. */
    public static long e0(long intSize) {
        return Geometry.pack((float) (int) (intSize >> 32), (float) (int) intSize);
    }
}
