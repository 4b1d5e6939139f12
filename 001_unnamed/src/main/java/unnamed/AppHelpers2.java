package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;

/** Static helpers the files call under this name: pairs, node updates and persistent-vector indexing. */
public final class AppHelpers2 {
    private AppHelpers2() {
    }

    /** {@code first to second}. */
    public static Pair newPair(Object first, Object second) {
        return new Pair(first, second);
    }

    @SuppressWarnings("rawtypes")
    public static void emitCachedValue(Function2 setter, Composer composer, Object value) {
        AppHelpersKt.set(setter, composer, value);
    }

    @SuppressWarnings("rawtypes")
    public static void emitSideEffect(Composer composer, Function2 block) {
        AppHelpersKt.emitHashUpdate(composer, block);
    }

    /** The named symbol (Symbols.icon): name, modifier, packed tint, size in dp, two flags, composer, masks. */
    public static void renderIcon(String name, Object modifier, long tint, float size, boolean flag1, boolean flag2,
            br1 composer, int changed, int defaults) {
        Symbols.icon(name, modifier, tint, size, flag1, flag2, composer, changed, defaults);
    }

    /** renderIcon under the name the Tor status card calls it by. */
    public static void icon(String name, Object modifier, long tint, float size, boolean flag1, boolean flag2,
            br1 composer, int changed, int defaults) {
        Symbols.icon(name, modifier, tint, size, flag1, flag2, composer, changed, defaults);
    }

    public static void SymbolIcon(String name, Object modifier, long tint, float size, boolean flag1, boolean flag2,
            br1 composer, int changed, int defaults) {
        Symbols.icon(name, modifier, tint, size, flag1, flag2, composer, changed, defaults);
    }

    /** The slot of {@code index} in a 32-way trie node at level {@code shift}. */
    public static int extractBits(int index, int shift) {
        return (index >> shift) & 31;
    }

    /** A developer section's title (see DeveloperRows.SectionTitle). */
    public static void sectionTitle(String title, br1 composer, int changed) {
        DeveloperRows.SectionTitle(title, composer, changed);
    }

    /** A developer section's title under the name the reality-test section calls it by (see DeveloperRows.SectionTitle). */
    public static void renderDescription(String title, br1 composer, int changed) {
        DeveloperRows.SectionTitle(title, composer, changed);
    }

    /** A developer section's hint under the name the reality-test section calls it by (see DeveloperRows.HintText). */
    public static void renderSubtitle(String text, br1 composer, int changed) {
        DeveloperRows.HintText(text, composer, changed);
    }

    /** A row's label at a fixed width in dp (see DeveloperRows.RowLabel). */
    public static void rowLabel(String label, float width, br1 composer, int changed) {
        DeveloperRows.RowLabel(label, width, composer, changed);
    }

    /** The body text style (15 sp) in the given colour. */
    public static TextStyle textStyleForColor(long color) {
        return new TextStyle(color, UnitHelpers.sp(15), null, null, null, 0L, 0, 0L, null, 0, 16777212);
    }

    /** The default creation extras of a view-model owner (see ViewModels.defaultExtras). */
    public static androidx.lifecycle.viewmodel.CreationExtras defaultExtras(androidx.lifecycle.ViewModelStoreOwner owner) {
        return ViewModels.defaultExtras(owner);
    }

    /** Lost in the decompile: only LambdaDispatcher2 kind 15, which nothing constructs, re-runs it (LostDisp.kt). */
    public static void renderWarningText(String text, br1 composer, int changed) {
        LostInDecompile.lostInDecompile("AppHelpers2.renderWarningText");
    }

    /** Lost in the decompile: only BinaryDispatcher kind 8, which nothing constructs, re-runs it (LostDisp.kt). */
    public static void renderLabeledRow(String label, String value, br1 composer, int changed) {
        LostInDecompile.lostInDecompile("AppHelpers2.renderLabeledRow");
    }

    /** The Iroh obfuscation test bench (DeveloperTestBenches.kt); DispatchLambda kind 5 is its restart. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void renderDeveloperScreen(Supplier manager, br1 composer, int changed) {
        DeveloperTestBenchesKt.IrohObfsSheet((kotlin.jvm.functions.Function0) manager, composer.real, changed);
    }

    /**
     * The back-stack host's result dialog (ObfsTestContent kind 0): a call that could not be placed, on the alert panel
     * (ComposeContentLambda3 kind 1: the peer offline, or the call unavailable, with the peer's name), whose OK and
     * dismissal run onDismiss.
     */
    public static void renderResultDialog(DialogResult result, kp1 onDismiss, br1 composer, int changed) {
        CallAlert alert = (CallAlert) result;
        ComposeContentLambda3 content = new ComposeContentLambda3(1);
        content.first = composer.consume(AppLocals.themeColors);
        content.flag = alert.kind == AlertKind.Offline;
        content.second = alert;
        content.third = onDismiss;
        UiComponents.EmptyState((Supplier) onDismiss, ComposableLambdas.composableLambda(-1380147235, true, content, composer),
                (unnamed.Composer) composer, 54);
    }

    /**
     * A name with its count or version after it in parentheses, e.g. "1.4.2 (142)": the share page's current build
     * (version name, version code) and the identity it seeds as (name, count).
     */
    public static String appendCount(String text, Object count) {
        return text + " (" + count + ")";
    }

    /**
     * The glass parameters of [style] in the light or dark theme: a flat tint (white on light, black on dark; denser
     * for panels that carry text), a thin outline, a faint rim glint, a small refraction and no lens or mirror band.
     */
    public static GlassLensStyle createColorScheme(GlassStyle style, boolean isDark) {
        // Placeholder values: the per-style glass art (tints, alphas, rim and refraction) is not in the files.
        float tintAlpha;
        switch (style) {
            case AlertPanel: tintAlpha = 0.92f; break;
            case ContextMenu: tintAlpha = 0.88f; break;
            case PillButton: tintAlpha = 0.7f; break;
            case SwitchLens: tintAlpha = 0.3f; break;
            default: tintAlpha = 0.8f; break;
        }
        long tint = Color2.copy(isDark ? 0xFF1C1C1E00000000L : Color2.WHITE, tintAlpha, 0.0f, 0.0f, 0.0f, 14);
        long outline = Color2.copy(isDark ? Color2.WHITE : Color2.BLACK, isDark ? 0.14f : 0.08f, 0.0f, 0.0f, 0.0f, 14);
        long glint = Color2.copy(Color2.WHITE, isDark ? 0.2f : 0.35f, 0.0f, 0.0f, 0.0f, 14);
        return new GlassLensStyle(tint, 1.0f, outline, style == GlassStyle.SwitchLens ? 1.0f : 0.5f, null, 0.1f, 0.0f,
                null, glint, false, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f);
    }

    /**
     * The string resource naming a share item's platform (SettingsScreenContent3 kind 12: the seeding card shows it,
     * else the item's raw platform name). The app's resources hold no platform names, so every one stays raw (null).
     */
    public static Integer getPlatformLabelRes(String platform) {
        return null;
    }

    /** ResumeContinuation6 (built by nothing) re-enters this suspending reality-test dial: lost in the decompile. */
    public static Object runRealityTestDial(Object context, Object stateA, Object stateB, Object stateC, Object flowSource, Object scopeHolder, Object key, Object flag, kotlin.coroutines.Continuation<?> continuation) {
        LostInDecompile.lostInDecompile("AppHelpers2.runRealityTestDial");
        return null;
    }

    /** FlowCollectContinuation2 (built by nothing) re-enters this suspending status refresh: lost in the decompile. */
    public static Object refreshStatus(Object pendingState, Object mutableState, kotlin.coroutines.Continuation<?> continuation) {
        LostInDecompile.lostInDecompile("AppHelpers2.refreshStatus");
        return null;
    }

    /** ContextActionRunner's default kind (built by nothing) re-runs this card: lost in the decompile. */
    public static void renderObfsTestCard(android.content.Context context, String title, String tag, br1 composer, int changed) {
        LostInDecompile.lostInDecompile("AppHelpers2.renderObfsTestCard");
    }

    /** ContextContinuation (built by nothing) re-enters this suspending probe: lost in the decompile. */
    public static Object runProbe(Object context, Object first, Object second, Object third, Object fourth, kotlin.coroutines.Continuation<?> continuation) {
        LostInDecompile.lostInDecompile("AppHelpers2.runProbe");
        return null;
    }

    /** SuspendResultContinuation3 (built by nothing) re-enters this suspending count: lost in the decompile. */
    public static Object countUnsafeItems(kotlin.coroutines.Continuation<?> continuation) {
        LostInDecompile.lostInDecompile("AppHelpers2.countUnsafeItems");
        return null;
    }

    /** SwitchedComposableLambda's default kind (built by nothing): a panel's toggle row: lost in the decompile. */
    public static void ToggleRow(boolean flag, PanelState state, PanelConfig config, UiComposer composer, int changed) {
        LostInDecompile.lostInDecompile("AppHelpers2.ToggleRow");
    }

    /** SuspendedComposeState's re-entry (a decompiled suspend frame; the listener starts through AppHelpers.startListener): lost in the decompile. */
    public static Object startListener(Object primaryText, Object secondaryText, Object context, Object statusState, Object errorState, Object detailState, Object entriesState, Object runningState, Continuation2 continuation) {
        return LostInDecompile.lostInDecompile("AppHelpers2.startListener");
    }

    /** LineOffsetTracker's line lookup (built by nothing): the line of an offset on either side of a break: lost in the decompile. */
    public static int adjustLineForOffset(android.text.Layout layout, int offset, boolean upstream) {
        LostInDecompile.lostInDecompile("AppHelpers2.adjustLineForOffset");
        return 0;
    }
}
