package unnamed;

/**
 * Short-name statics of the text context menu: e is a menu item's icon size in dp (Compose's
 * ContextMenuSpec.IconSize, 24 dp; internal to Compose, so it is repeated here).
 */
public final class cq0 {
    private cq0() {}

    public static final float e = 24f;
}
