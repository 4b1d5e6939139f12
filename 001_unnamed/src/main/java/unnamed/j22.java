package unnamed;

/** Short-name statics: w materializes a modifier (see ModifierMaterializer). */
public final class j22 {
    private j22() {}

    public static ModifierRef w(br1 composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
