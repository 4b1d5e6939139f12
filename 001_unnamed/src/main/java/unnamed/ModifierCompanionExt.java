package unnamed;

/** Modifier.background(color, shape) under the name some screens use (see BackgroundModifiers). */
public final class ModifierCompanionExt {
    private ModifierCompanionExt() {}

    public static ModifierRef withBackground(Object modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }
}
