package unnamed;

/** The modifier a layout node gets, materialized for the composer (see ModifierMaterializer). */
public final class InsetsProviderElement2 {
    private InsetsProviderElement2() {}

    public static ModifierRef attachScope(br1 composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
