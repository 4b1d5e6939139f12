package unnamed;

/** Lost in the decompile: the position compare and conversion AnimatedPositionNode (built by nothing) uses. */
public final class PositionMath {
    private PositionMath() {
    }

    public static boolean isSame(long a, long b) {
        LostInDecompile.lostInDecompile("PositionMath.isSame");
        return false;
    }

    public static Object toObserverValue(long position) {
        return LostInDecompile.lostInDecompile("PositionMath.toObserverValue");
    }
}
