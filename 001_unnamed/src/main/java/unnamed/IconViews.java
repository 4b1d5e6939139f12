package unnamed;

/** The named symbols under the name some screens use (see AppHelpers2.renderIcon). */
public final class IconViews {
    private IconViews() {}

    public static void renderIcon(String name, Object modifier, long tint, float size, boolean flag1, boolean flag2,
            br1 composer, int changed, int defaults) {
        AppHelpers2.renderIcon(name, modifier, tint, size, flag1, flag2, composer, changed, defaults);
    }

    /** The Obfuscation settings page (settings router ScreenContent3 kind 12, case 16): ObfuscationPage. */
    public static void screen(kotlin.jvm.functions.Function0 onBack, Object modifier, br1 composer, int changed) {
        ObfuscationPage.screen(onBack, modifier, composer, changed);
    }
}
