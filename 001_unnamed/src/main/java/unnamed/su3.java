package unnamed;

/** Short-name size modifiers: b fillMaxWidth(fraction), d height, h size, j width (dp), c fillMaxSize. */
public final class su3 {
    public static final FillModifier c = SizeModifiers.FILL_MAX_SIZE;
    /** fillMaxWidth() as a modifier of its own (the b(modifier, fraction) call on the empty modifier). */
    public static final ModifierRef b = SizeModifiers.fillMaxWidth(null, 1.0F);

    private su3() {}

    public static ModifierRef b(Object modifier, float fraction) { return SizeModifiers.fillMaxWidth(modifier, fraction); }
    public static ModifierRef d(Object modifier, float height) { return SizeModifiers.height(modifier, height); }
    public static ModifierRef h(Object modifier, float size) { return SizeModifiers.size(modifier, size); }
    public static ModifierRef j(Object modifier, float width) { return SizeModifiers.width(modifier, width); }
    /** widthIn(min, max); mask bit 1 leaves min, bit 2 leaves max unspecified (the default-argument mask). */
    public static ModifierRef k(Object modifier, float min, float max, int mask) { return SizeModifiers.widthRange(modifier, min, max, mask); }
}
