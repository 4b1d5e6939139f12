package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

/** Short-name statics: Y is stringResource(id), Z stringResource(id, formatArgs). */
public final class f91 {
    private f91() {}

    /** Lost: only ScreenSectionContent's Wi-Fi radio section, which never runs, calls it (see LostJava4.kt). */
    public static String A(Object radioState, br1 composer) {
        LostInDecompile.lostInDecompile("f91.A");
        return null;
    }

    public static String Y(int id, br1 composer) {
        return StringResources_androidKt.stringResource(id, composer.real, 0);
    }

    public static String Z(int id, Object[] formatArgs, br1 composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer.real, 0);
    }

    /** pluralStringResource(id, count, formatArgs). */
    public static String T(int id, int count, Object[] formatArgs, br1 composer) {
        return StringResources_androidKt.pluralStringResource(id, count, formatArgs, composer.real, 0);
    }

    /** Spacer(modifier): an empty box sized by modifier. */
    public static void n(br1 composer, Object modifier) {
        AppHelpersKt.spacer(composer, ModifierRef.unwrap(modifier));
    }

    /**
     * A peer's avatar (RowParts.PeerAvatar): name, modifier, image (an ImageBitmap or null), size in dp
     * (44 when bit 3 of defaults asks for the default, the height of a row's content), presence, and
     * the background and foreground colours, packed or boxed (null for the accent ones).
     */
    public static void c(String name, Object modifier, Object image, float size, PresenceState presence, boolean flag,
            Object unused, Object background, Object foreground, br1 composer, int changed, int defaults) {
        RowParts.avatar(name, modifier, (androidx.compose.ui.graphics.ImageBitmap) image, (defaults & 8) != 0 ? 44.0f : size,
                presence, packed(background), packed(foreground), composer);
    }

    private static Long packed(Object color) {
        return color instanceof Color2 ? Long.valueOf(((Color2) color).value) : (Long) color;
    }

    /** ceilToIntPx: the value rounded up to a whole pixel. */
    public static int v(float value) {
        return Math.round((float) Math.ceil(value));
    }

    /** remember { MutableInteractionSource() }'s value (real MutableInteractionSource()), as UiComponents2.SegmentTab remembers it. */
    public static androidx.compose.foundation.interaction.MutableInteractionSource h() {
        return androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
    }
}
