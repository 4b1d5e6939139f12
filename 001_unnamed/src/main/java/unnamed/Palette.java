package unnamed;

/**
 * The welcome tour's colours (packed): the brand accent, the tour's soft, warm and cool accents of
 * its animated anchor points, and the dark gradient behind the tour pages.
 */
public final class Palette {
    private Palette() {}

    public static final long accent = Brand.accent;
    public static final long highlight = ColorUtils.fromArgb(0xFF34C759L);
    public static final long accentSoft = ColorUtils.fromArgb(0xFF5AC8FAL);
    public static final long accentWarm = ColorUtils.fromArgb(0xFFFF9500L);
    public static final long accentCool = ColorUtils.fromArgb(0xFFAF52DEL);
    public static final long gradientTop = ColorUtils.fromArgb(0xFF0B1A33L);
    public static final long gradientBottom = ColorUtils.fromArgb(0xFF05080FL);

    /** The pairing page's insets padding (PairingModeContent): Modifier.windowInsetsPadding with the insets given. */
    public static UiModifier diverseShadow(UiModifier modifier, Object insets) {
        return ModifierRef.of(androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(ModifierRef.unwrap(modifier),
                (androidx.compose.foundation.layout.WindowInsets) insets));
    }

    /** The HyperDHT test switch's tint (DeveloperHyperDhtTestScreen, built by no file): INFERRED, the primary colour. */
    public static final long DEFAULT = ThemeColors.colorPrimary;
}
