package unnamed;

/** The target rows ItemListContent (built by no file) lists: what a row draws the decompile lost. */
public final class MediaSessionKt {
    private MediaSessionKt() {
    }

    public static void MediaSessionContent(Target target, boolean enabled, int count, Supplier onClick, Object modifier, boolean selected, Composer composer, int changed, int defaults) {
        LostInDecompile.lostInDecompile("MediaSessionKt.MediaSessionContent");
    }
}
