package unnamed;

/**
 * A laid-out text as ActionDispatcher kind 12 reads it (a position mapped into it, its result with the lines);
 * only dead code (LambdaDispatcher kind 13) reaches that kind, so nothing makes one.
 */
public final class LayoutOutput {
    public PropertyValue result;

    private LayoutOutput() {
    }

    public long mapPosition(long position) {
        LostInDecompile.lostInDecompile("LayoutOutput.mapPosition");
        return 0L;
    }
}
