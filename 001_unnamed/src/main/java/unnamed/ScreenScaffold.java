package unnamed;

import kotlin.jvm.functions.Function0;

/** The settings screen scaffold under the name the appearance screen uses (see SettingsCardScaffold). */
public final class ScreenScaffold {
    private ScreenScaffold() {}

    @SuppressWarnings("rawtypes")
    public static void scaffold(String title, Function0 onBack, Object modifier, float padding, Object background,
            Object content, br1 composer, int changed, int defaults) {
        SettingsCardScaffold.renderSettingsCard(title, onBack, modifier, padding, background, content, composer, changed, defaults);
    }

    /**
     * A sheet with a title over column content (ShareScreensKt's and ScreenScaffoldUtils' info sheets, ChannelPoll's
     * create-poll sheet): the dismiss action, a leading and a trailing action block (each may be left out: the info
     * sheets give only a trailing Done, the poll sheet only a leading Cancel), as the app's sheet (uk1.a), which shows
     * one action row: the trailing block, else the leading one. The flag changes nothing the files show.
     */
    @SuppressWarnings("rawtypes")
    public static void show(String title, Function0 onDismiss, boolean flag, Object leadingAction, Object trailingAction,
            Object content, br1 composer, int changed, int defaults) {
        uk1.a(title, onDismiss, flag, null, trailingAction != null ? trailingAction : leadingAction, content, composer, 0, 0);
    }
}
