package unnamed;

/** materializeModifier under the name some screens use (see ModifierMaterializer). */
public final class ComposedModifiers {
    private ComposedModifiers() {}

    public static ModifierRef materialize(br1 composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
