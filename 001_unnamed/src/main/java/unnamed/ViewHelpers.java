package unnamed;

/** View helpers under the name the release and lock rows call them by. */
public final class ViewHelpers {
    private ViewHelpers() {
    }

    /** The app's symbol icon (Symbols.icon), as AppHelpers2.renderIcon. */
    public static void renderIcon(String name, Object modifier, long tint, float size, boolean flag1, boolean flag2,
            br1 composer, int changed, int defaults) {
        Symbols.icon(name, modifier, tint, size, flag1, flag2, composer, changed, defaults);
    }
}
