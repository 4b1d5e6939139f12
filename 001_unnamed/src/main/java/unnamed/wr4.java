package unnamed;

/** Short-name statics: b is text (see ComposableLambdaFactory.renderText), z a remembered composable lambda. */
public final class wr4 {
    private wr4() {}

    /** Lost: only CoreActionLambda's unbuilt kind 21 (a lazy-grid placement copy) calls it (see LostJava4b.kt). */
    public static java.util.ArrayList u(java.util.List placeables, kp1 supplier) {
        LostInDecompile.lostInDecompile("wr4.u");
        return null;
    }

    public static void b(String text, Object modifier, TextStyleSpec style, int overflow, boolean softWrap, int maxLines,
            int minLines, br1 composer, int changed, int defaults) {
        ComposableLambdaFactory.renderText(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, changed, defaults);
    }

    /**
     * A one-argument modifier (most likely an insets padding; which one is not told) that only the tab placeholder
     * (ComposeUtils.renderDisconnectedState, reached from no built code) and ComposeScreenContent (built by no file) use.
     * Lost in the decompile (lead rule 17:55).
     */
    public static rk2 C(Object modifier) {
        LostInDecompile.lostInDecompile("wr4.C");
        return null;
    }

    /**
     * The one-argument insets padding of the full-screen "storage locked" panel (ComposeUtilsKt.StatusPanel, after its
     * fill and background): which insets is not told, so the plainest that keeps the text clear of every system bar
     * and cutout, safeDrawingPadding.
     */
    public static rk2 D(Object modifier) {
        return ComposableLambdas.windowInsetsPadding(modifier);
    }

    /**
     * E: the tab bar's one-argument modifier (TabComponents.TabRow, after fillMaxWidth().height(62)). INFERRED: the
     * real Modifier.selectableGroup(), the semantics of a row of selectable tabs (each TabItem is selectable); no file
     * tells it.
     */
    public static rk2 E(Object modifier) {
        return ModifierRef.of(androidx.compose.foundation.selection.SelectableGroupKt.selectableGroup(ModifierRef.unwrap(modifier)));
    }

    /** l is bundleOf: a Bundle holding each pair's second under its first (a String key). */
    public static android.os.Bundle l(zz2... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new kotlin.Pair(pairs[i].T, pairs[i].U);
        }
        return androidx.core.os.BundleKt.bundleOf(real);
    }

    public static ComposableBlock z(int key, boolean tracked, Object block, br1 composer) {
        return ComposableLambdaFactory.composableLambda(key, tracked, block, composer);
    }

    /** ComposeScreenLambda kind 8's restart (built nowhere): lost in the decompile. */
    public static void c(l90 entry, boolean known, mp1 onAction, br1 composer, int changed) {
        LostInDecompile.lostInDecompile("wr4.c");
    }

    /** ComposeScreenLambda kind 14's restart (built nowhere): lost in the decompile. */
    public static void i(String title, String subtitle, rk2 modifier, kp1 onClick, br1 composer, int changed) {
        LostInDecompile.lostInDecompile("wr4.i");
    }

    /** Modifier.onSizeChanged(onSize): onSize gets the measured size (an IntSize) whenever a layout changes it. */
    public static rk2 y(rk2 modifier, mp1 onSize) {
        return ModifierRef.of(androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(ModifierRef.unwrap(modifier),
                size -> {
                    onSize.d(size);
                    return kotlin.Unit.INSTANCE;
                }));
    }
}
