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

    /** The version with its build time after it, as AppHelpers2.appendCount writes it (the share page's build card). */
    public static String appendCount(String versionName, long timestamp) {
        return AppHelpers2.appendCount(versionName, timestamp);
    }

    /**
     * The share page's build card title from the build's name, version and channel: the plainest joining of the three
     * (no format of it survived), name and version, the channel after them in parentheses as appendCount writes a
     * qualifier; an empty channel is left out.
     */
    public static String formatReleaseTitle(String name, String version, String channel, br1 composer) {
        String title = name + " " + version;
        return channel == null || channel.isEmpty() ? title : AppHelpers2.appendCount(title, channel);
    }
}
