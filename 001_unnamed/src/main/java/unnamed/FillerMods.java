package unnamed;

/** Modifier.background(color, shape) under the name some screens use (see BackgroundModifiers). */
public final class FillerMods {
    private FillerMods() {}

    public static ModifierRef background(Object modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }
}
