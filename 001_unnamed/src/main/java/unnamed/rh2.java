package unnamed;

/** Short-name statics the files call. */
public final class rh2 {
    private rh2() {}

    /** The app's card: a palette-card column with padding dp around content (Sections.card, the same function). */
    public static void j(float padding, Object content, br1 composer, int changed) {
        Sections.card(padding, content, composer, changed);
    }

    /** The marker a search result holds while nothing matched (kotlinx's flow NULL symbol). */
    public static final Object r = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;

    /** Whether the semantics node is hidden from accessibility (transparent, invisible or hidden). */
    public static boolean H(androidx.compose.ui.semantics.SemanticsNode node) {
        return ComposeInternalsNames.isHiddenSemantics(node);
    }

    /** roundToInt: the nearest int, halves rounding up; NaN throws IllegalArgumentException. */
    /** The modifier clipped to the shape (Compose's Modifier.clip). */
    public static ModifierRef t(Object modifier, Object shape) {
        return ModifierRef.of(androidx.compose.ui.draw.ClipKt.clip(ModifierRef.unwrap(modifier),
                (androidx.compose.ui.graphics.Shape) shape));
    }

    /** The modifier clipped to its bounds (Compose's Modifier.clipToBounds). */
    public static ModifierRef u(Object modifier) {
        return ModifierRef.of(androidx.compose.ui.draw.ClipKt.clipToBounds(ModifierRef.unwrap(modifier)));
    }

    public static int S(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** maxOf(a, b): the greater of the two, a when they compare equal. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparable N(Comparable a, Comparable b) {
        return a.compareTo(b) >= 0 ? a : b;
    }

    /** Binary search for key among the first size entries of the sorted keys: its index, or -(insertion point) - 1. */
    public static int r(int size, int key, int[] keys) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int midKey = keys[mid];
            if (midKey < key) {
                low = mid + 1;
            } else if (midKey > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }

    /** scope.launch(block) with the default context and start (the mask 3 leaves both out). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.coroutines.Job L(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return kotlinx.coroutines.BuildersKt.launch(scope,
                (defaults & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? kotlinx.coroutines.CoroutineStart.DEFAULT : start, block);
    }

    /** Canvas(modifier, onDraw): onDraw draws into the canvas's DrawScope. */
    public static void e(int changed, mp1 onDraw, br1 composer, Object modifier) {
        ComposableBlock.invokeComposable(DrawCanvas.block, composer.real, 0,
                modifier == null ? androidx.compose.ui.Modifier.Companion : ModifierRef.unwrap(modifier), onDraw);
    }

    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content): content shown while visible, entering
     * and leaving with the transitions; changed and defaults are the real function's (bit 16 of defaults: the
     * default label).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(boolean visible, Object modifier, androidx.compose.animation.EnterTransition enter,
            androidx.compose.animation.ExitTransition exit, String label, ComposableBlock content, br1 composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, ModifierRef.unwrap(modifier), enter, exit, label,
                (kotlin.jvm.functions.Function3) content.real(), composer.real, changed, defaults);
    }
}
