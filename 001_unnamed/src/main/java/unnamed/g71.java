package unnamed;

/** Short-name statics: c draws a named symbol (SymbolIcons.symbol). */
public final class g71 {
    private g71() {}

    /** The symbol name in tint at size dp. */
    public static void c(String name, String contentDescription, long tint, float size, boolean filled, boolean mirrored,
            br1 composer, int changed, int defaults) {
        SymbolIcons.symbol(name, contentDescription, tint, size, filled, mirrored, composer, changed, defaults);
    }

    /** The symbol name in tint at size dp, drawn with modifier (e.g. a clickable copy icon). */
    public static void c(String name, Object modifier, long tint, float size, boolean filled, boolean mirrored,
            br1 composer, int changed, int defaults) {
        SymbolIconModifiers.symbol(name, modifier, tint, size, filled, mirrored, composer, changed, defaults);
    }
}
