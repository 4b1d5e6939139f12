package unnamed;

/** The app's symbols by name under the name the privacy screen uses (see SymbolIcons). */
public final class CommonWidgets {
    private CommonWidgets() {}

    public static void symbol(String name, String contentDescription, long tint, float size, boolean filled,
            boolean mirrored, br1 composer, int changed, int defaults) {
        SymbolIcons.symbol(name, contentDescription, tint, size, filled, mirrored, composer, changed, defaults);
    }
}
