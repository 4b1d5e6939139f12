package unnamed;

/**
 * The developer test pages' text sizes and row spacer under the names NetworkTestScreen reads: those its twin page
 * (TorScreenContent kind 0) uses (title, body, caption sizes; ComposeParts.spacer).
 */
public final class TypeScale {
    public static final long labelSize = ComposeParts.TITLE_SIZE;
    public static final long statusSize = ComposeParts.BODY_SIZE;
    public static final long captionSize = ComposeParts.CAPTION_SIZE;

    private TypeScale() {}

    public static void divider(float thickness, int flags, int defaultFlags, br1 composer) {
        ComposeParts.spacer(thickness, flags, defaultFlags, composer);
    }
}
