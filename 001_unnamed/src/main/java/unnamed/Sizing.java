/*
 * Static pass-throughs to SizeModifiers under the names some screens read. Each method hands its
 * arguments on unchanged and returns the ModifierRef that SizeModifiers builds.
 */
package unnamed;

/** Size modifiers under the names some files read from this class (see SizeModifiers). */
public final class Sizing {
    /**
     * The same instance as SizeModifiers.FILL_MAX_SIZE, not a new modifier.
     */
    public static final FillModifier FILL_MAX_SIZE = SizeModifiers.FILL_MAX_SIZE;

    private Sizing() {}

    public static ModifierRef fillMaxWidth(Object modifier, float fraction) { return SizeModifiers.fillMaxWidth(modifier, fraction); }
    /**
     * The same call as fillMaxWidth, with fraction passed through unchanged.
     */
    public static ModifierRef fillWidth(Object modifier, float fraction) { return SizeModifiers.fillMaxWidth(modifier, fraction); }
    public static ModifierRef height(Object modifier, float height) { return SizeModifiers.height(modifier, height); }
    public static ModifierRef width(Object modifier, float width) { return SizeModifiers.width(modifier, width); }
    public static ModifierRef size(Object modifier, float size) { return SizeModifiers.size(modifier, size); }
}
