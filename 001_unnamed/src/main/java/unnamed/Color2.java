package unnamed;

/** A boxed Color under the name some files use, with the real Color operations on packed colors (see mh0). */
public class Color2 extends mh0 {
    public static final long UNSPECIFIED = ColorOps.unspecified();

    public static final long BLACK = ColorOps.black();
    public static final long WHITE = ColorOps.white();
    public static final long White = WHITE;
    /** Text and icons on the tour's dark gradient and on accent buttons: white. */
    public static final long FOREGROUND = WHITE;
    public static final long ON_ACCENT = WHITE;
    /** The base of the glass drop shadows, black. */
    public static final long base = BLACK;
    /** The switch thumb's plain colour (BlurShaderNode: the solid thumb that fades out as the glass fades in). */
    public static final long defaultColor = WHITE;
    public static final long BASE = BLACK;
    public static final long Unspecified = UNSPECIFIED;
    /** The colour a holder starts from before one is set (AnimatedSwipeState's tint, a text field's default): unspecified. */
    public static final long DEFAULT = UNSPECIFIED;
    /** The settings cards' default container and content colours (SettingsComponents.defaultStyle); their values are
     *  lost: placeholder art, a white card with black text. */
    public static final long containerDefault = WHITE;
    public static final long contentDefault = BLACK;
    /** INFERRED placeholder art (values lost): the wash over StateMachineLambda kind 21's background image (light on
     *  dark themes, dark on light ones, translucent so the image shows) and its gradient's last stop, transparent. */
    public static final long LIGHT = ColorOps.copy(WHITE, 0.1f, 0.0f, 0.0f, 0.0f, 14);
    public static final long DARK = ColorOps.copy(BLACK, 0.1f, 0.0f, 0.0f, 0.0f, 14);
    public static final long FALLBACK = ColorOps.transparent();
    /** The colour picker's gradient-bar thumb outline (GradientPainter). INFERRED (value lost): white. */
    public static final long fallbackColor = WHITE;
    /** Color's Compose stability marker ($stable), which the files read before comparing or hashing colours. */
    public static final int MARKER = 0;

    /** The packed color. */
    public final long value;
    public final long packed;
    public final long packedValue;

    Color2(long value) {
        super(value);
        this.value = value;
        this.packed = value;
        this.packedValue = value;
    }

    public static ColorValue box(long color) { return new ColorValue(color); }

    /** The colour space of a packed colour. */
    public static ColorSpaceRef colorSpaceOf(long color) { return ColorSpaceRef.of(color); }
    public static ColorValue of(long color) { return new ColorValue(color); }
    /** Color.Transparent as its packed long. */
    public static final long transparent = 0L;
    public static ColorValue valueOf(long color) { return new ColorValue(color); }
    public static ColorValue fromLong(long color) { return new ColorValue(color); }
    public static ColorValue pack(long color) { return new ColorValue(color); }
    public static ColorValue fromPacked(long color) { return new ColorValue(color); }
    public static ColorValue fromValue(long color) { return new ColorValue(color); }
    public static ColorValue ofPacked(long color) { return new ColorValue(color); }
    public static long copyWithAlpha(long color, float alpha, float red, float green, float blue, int mask) {
        return ColorOps.copy(color, alpha, red, green, blue, mask);
    }
    public static long copyColor(long color, float alpha, float red, float green, float blue, int mask) {
        return ColorOps.copy(color, alpha, red, green, blue, mask);
    }
    public static float red(long color) { return ColorOps.red(color); }
    public static float green(long color) { return ColorOps.green(color); }
    public static float blue(long color) { return ColorOps.blue(color); }
    public static long copy(long color, float alpha, float red, float green, float blue, int mask) {
        return ColorOps.copy(color, alpha, red, green, blue, mask);
    }
    public static long withAlpha(long color, float alpha, float red, float green, float blue, int mask) {
        return ColorOps.copy(color, alpha, red, green, blue, mask);
    }
    public static long copyDefault(long color, float alpha, float red, float green, float blue, int mask) {
        return ColorOps.copy(color, alpha, red, green, blue, mask);
    }
    public static float getAlpha(long color) { return ColorOps.alpha(color); }
    public static float alpha(long color) { return ColorOps.alpha(color); }
    public static float alphaOf(long color) { return ColorOps.alpha(color); }
    public static String toText(long color) { return ColorOps.describe(color); }
    public static String describe(long color) { return ColorOps.describe(color); }
    public static String format(long color) { return ColorOps.describe(color); }

    /** IndicatorDrawer's inner fills (no file builds it): the colours are lost, so they stay unspecified. */
    public static final long activeFill = UNSPECIFIED;
    public static final long inactiveFill = UNSPECIFIED;

    /** The packed colour converted into the target's colour space (the real Color.convert). */
    public static long convert(long color, ColorTransform target) {
        return ColorTransform.convert(color, target);
    }
}
