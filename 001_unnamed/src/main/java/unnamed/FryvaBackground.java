package unnamed;

/** Modifier.background(color, shape) under the name some screens use (see BackgroundModifiers). */
public final class FryvaBackground {
    private FryvaBackground() {}

    public static ModifierRef backgroundWithShape(Object modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }
}
