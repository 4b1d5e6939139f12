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
}
