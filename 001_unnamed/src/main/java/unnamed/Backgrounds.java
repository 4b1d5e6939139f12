package unnamed;

/** Modifier.background under the name the seed-phrase box calls (see BackgroundModifiers). */
public final class Backgrounds {
    private Backgrounds() {
    }

    public static ModifierRef background(Object modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }
}
