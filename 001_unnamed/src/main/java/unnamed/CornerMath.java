package unnamed;

/** Modifier materializing under the names some files read from this class (see ModifierMaterializer). */
public final class CornerMath {
    private CornerMath() {}

    public static ModifierRef materialize(br1 composer, Object modifier) { return ModifierMaterializer.materialize(composer, modifier); }
    public static ModifierRef materializeModifier(br1 composer, Object modifier) { return ModifierMaterializer.materialize(composer, modifier); }
    public static ModifierRef rememberModifier(br1 composer, Object modifier) { return ModifierMaterializer.materialize(composer, modifier); }
    public static ModifierRef rememberAdaptiveModifier(br1 composer, Object modifier) { return ModifierMaterializer.materialize(composer, modifier); }
    public static ModifierRef resolveModifier(br1 composer, Object modifier) { return ModifierMaterializer.materialize(composer, modifier); }
    public static ModifierRef w(br1 composer, Object modifier) { return ModifierMaterializer.materialize(composer, modifier); }

    /** The search results' titled section (ChatSearchSection, which no file builds): lost. */
    public static void addSection(Object scope, java.util.List filters, String query, int titleRes, Object content) {
        LostInDecompile.lostInDecompile("CornerMath.addSection");
    }
}
