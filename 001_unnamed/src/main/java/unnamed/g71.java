package unnamed;

/** Short-name statics: c draws a named symbol (SymbolIcons.symbol); L builds a StorageRepository. */
public final class g71 {

    /** ColumnMeasurePolicy's child parent data and its weight (LostJava1.kt: nothing constructs that policy). */
    public static Object Q(Object child) {
        LostInDecompile.lostInDecompile("g71.Q");
        return null;
    }

    public static float S(Object parentData) {
        LostInDecompile.lostInDecompile("g71.S");
        return 0.0F;
    }

    /** The developer screen's test bench of entry 6 (ComposeUtils.renderPermissionStatus): the Yggdrasil test. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void q(kotlin.jvm.functions.Function0<?> onDismiss, br1 composer, int changed) {
        DeveloperTestScreensKt.ShowYggdrasilTestScreen((kotlin.jvm.functions.Function0) onDismiss, composer.real, changed);
    }
    private g71() {}

    /** The storage repository over the app's core and context's files (the developer screen's; StorageRepository.getInstance). */
    public static StorageRepository L(android.content.Context context) {
        return StorageRepository.getInstance(context);
    }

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
