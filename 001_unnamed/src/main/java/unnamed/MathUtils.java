package unnamed;

import kotlin.math.MathKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** Static helpers the files call under this name: the Kotlin number functions the app uses. */
public final class MathUtils {
    private MathUtils() {
    }

    /** value rounded half up to an int (IllegalArgumentException for NaN). */
    /** EmojiCompat's emoji metadata table read from the font file (TaskRunnable's font loader, built by no file): lost. */
    public static Object parseBoxMetadata(java.nio.MappedByteBuffer buffer) {
        LostInDecompile.lostInDecompile("MathUtils.parseBoxMetadata");
        return null;
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    /** value clamped to min..max (IllegalArgumentException when max is below min). */
    public static float coerceInFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** start until end (end excluded). */
    /** value.coerceIn(min, max) for comparable values. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Comparable coerceInComparable(Comparable value, Comparable min, Comparable max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static IntRange makeRangeUntil(int start, int end) {
        return RangesKt.until(start, end);
    }

    /** The Diagnostics settings page (settings router ScreenContent3 kind 12, case 12): DiagnosticsPage. */
    public static void ConnectionSection(kotlin.jvm.functions.Function0 onBack, Object modifier, br1 composer, int changed) {
        DiagnosticsPage.screen(onBack, modifier, composer, changed);
    }

    /** The panel body's toggle (ScreenContent3 kind 2, built by nothing): lost. */
    public static void panelToggle(boolean on, ClickAction onClick, kotlin.jvm.functions.Function2 action, Object modifier, br1 composer, int changed, int defaults) {
        LostInDecompile.lostInDecompile("MathUtils.panelToggle");
    }

    /** The app's action button (Widgets.actionButton) under the name the HyperDHT test section calls it by. */
    @SuppressWarnings("rawtypes")
    public static void LabeledRow(String label, kotlin.jvm.functions.Function0 onClick, Object modifier, String icon, boolean flag1,
            boolean flag2, boolean enabled, float height, Object padding, br1 composer, int changed, int defaults) {
        Widgets.actionButton(label, onClick, modifier, icon, flag1, flag2, enabled, height, padding, composer, changed,
                defaults);
    }
}
