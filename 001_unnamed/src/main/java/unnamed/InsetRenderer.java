package unnamed;

/** Static helpers the files call under this name. */
public final class InsetRenderer {
    private InsetRenderer() {
    }

    /** DefaultInsetStyle's operation body (a change-list operation no file records): lost in the decompile. */
    public static void drawInset(cv3 slots, Density2 density) {
        LostInDecompile.lostInDecompile("InsetRenderer.drawInset");
    }
}
