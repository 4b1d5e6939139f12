package unnamed;

/** Lost in the decompile: the slop DragGestureHandler (built by nothing) reads into an unused local; value lost. */
public final class m21 {
    public static float a;

    private m21() {
    }
}
