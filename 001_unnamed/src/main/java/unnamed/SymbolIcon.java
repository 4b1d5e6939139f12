package unnamed;

/** The app's symbol at a size in a packed colour (FryvaIcon; see SymbolIcon.kt) under the name Java content lambdas call. */
public final class SymbolIcon {
    private SymbolIcon() {
    }

    public static void render(String name, Object modifier, long tint, float size, boolean enabled, boolean flag, br1 composer,
            int changed, int defaults) {
        ComposeFocusHelpers.settingRow(name, modifier, tint, size, enabled, flag, composer, changed, defaults);
    }
}
