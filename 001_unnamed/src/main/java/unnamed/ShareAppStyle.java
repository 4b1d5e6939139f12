package unnamed;

/**
 * The share-app info sheet's icon box: 56 dp (the size the sheet draws it at) and the share icon's
 * tint, the share screens' accent (ShareScreensKt.accentColor). Lands with ShareScreensKt.java.
 */
public final class ShareAppStyle {
    public static final int iconBoxSize = 56;
    public static final long iconColor = ShareScreensKt.accentColor;

    private ShareAppStyle() {
    }
}
