package unnamed;

/** The size modifiers under the name some screens use (see SizeModifiers). */
public final class Sizes {
    private Sizes() {}

    public static final FillModifier fillMaxSize = SizeModifiers.fillMaxSize;

    public static ModifierRef fillMaxWidth(Object modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static ModifierRef height(Object modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }
}
