package unnamed;

import kotlin.jvm.functions.Function2;

/** Composer helpers under the name some files call (see KeyHashUpdates and ArgumentChecks). */
public final class ComposeHelpers {
    /** ActionDispatcher5 kind 0's DHT statistics page (that router is built by no file): lost. */
    public static void renderDhtStats(kp1 onBack, Object modifier, br1 composer, int changed) {
        LostInDecompile.lostInDecompile("ComposeHelpers.renderDhtStats");
    }

    private ComposeHelpers() {}

    /** The labelled slider's restart (LabeledTextContent, which no file builds): lost. */
    public static void renderSlider(String label, String description, float value, yg0 range, float elevation,
            mp1 onClick, aq1 content, br1 composer, int changed, int defaults) {
        LostInDecompile.lostInDecompile("ComposeHelpers.renderSlider");
    }

    /** A composable's restart under this name (ComposableLambdaDispatcher kind 1, which no file builds): lost. */
    public static void renderIcon(int changed, br1 composer) {
        LostInDecompile.lostInDecompile("ComposeHelpers.renderIcon");
    }

    /** The row modifier with its tap callback (SwitchingComposeLambda kind 8, built by nothing): lost. */
    public static Modifier2 withCallback(Modifier2 modifier, mp1 callback) {
        LostInDecompile.lostInDecompile("ComposeHelpers.withCallback");
        return null;
    }

    /** The obfuscation settings' label style (ComposableLambdaDispatcher kind 20, read only through the unread ComposeUtilsKt.lambdaTwenty): lost. */
    public static TextStyleSpec i0(br1 composer) {
        LostInDecompile.lostInDecompile("ComposeHelpers.i0");
        return null;
    }

    /** Sets the node's composite key hash when it is inserted or the hash changed, then runs block on it. */
    public static void updateKeyHash(int hash, br1 composer, Function2 setter, br1 nodeComposer, Function2 block) {
        KeyHashUpdates.updateKeyHash(hash, composer, setter, nodeComposer, block);
    }

    /** updateKeyHash under the name ScreenContent2 calls. */
    public static void applyKeyHash(int hash, br1 composer, Function2 setter, br1 nodeComposer, Function2 block) {
        updateKeyHash(hash, composer, setter, nodeComposer, block);
    }

    /** unexpectedBranch under the name ScreenContent2 calls. */
    public static kotlin.NoWhenBranchMatchedException invalidState(int key, br1 composer, boolean isNode) {
        return unexpectedBranch(key, composer, isNode);
    }

    /** The error a composable's when over its sealed cases throws for a case it doesn't know. */
    public static kotlin.NoWhenBranchMatchedException unexpectedBranch(int key, br1 composer, boolean isNode) {
        return ArgumentChecks.unexpectedBranch(key, composer, isNode);
    }

    /**
     * Closes closeable after cause was thrown while using it (as Kotlin's closeFinally): a failure of
     * the close is added to cause as suppressed, not thrown.
     */
    public static void closeSuppressed(java.io.Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            Extensions.addSuppressedTo(cause, closeFailure);
        }
    }

    /** value limited to [min, max] (kotlin.ranges coerceIn). */
    /** LaunchedEffect(key) running block (Effects.launchedEffect). */
    @SuppressWarnings("rawtypes")
    public static void launchedEffect(Function2 block, br1 composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    /** DisposableEffect(key) with effect (Effects.disposableEffect). */
    @SuppressWarnings("rawtypes")
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, br1 composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    /** rememberCoroutineScope() (Effects.rememberScope). */
    public static kotlinx.coroutines.CoroutineScope rememberCoroutineScope(br1 composer) {
        return Effects.rememberScope(composer);
    }

    /** PaddingValues(all = all dp): the same padding on every side (real PaddingValues). */
    public static androidx.compose.foundation.layout.PaddingValues paddingValues(float all) {
        return new PaddingSpec(all, all);
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /**
     * Ends the current node (inRow: the row's icon box, as t91.e) and gives RowScope.weight(weight, fill) for the
     * row's next child (see WeightedModifier).
     */
    public static WeightedModifier rowWeight(br1 composer, boolean inRow, float weight, boolean fill) {
        composer.p(inRow);
        return new WeightedModifier(weight, fill);
    }

    /** A settings screen: title, back action and the scrolling content padded by padding dp (see SettingsCardScaffold). */
    @SuppressWarnings("rawtypes")
    public static void renderSettingsCard(String title, kotlin.jvm.functions.Function0 onBack, Object modifier, float padding,
            Object background, Object content, br1 composer, int changed, int defaults) {
        SettingsCardScaffold.renderSettingsCard(title, onBack, modifier, padding, background, content, composer, changed, defaults);
    }

    /** A label over its value (TwoLineRow). */
    public static void renderTwoLineRow(String label, String value, Object modifier, br1 composer, int changed, int defaults) {
        TwoLineRows.render(label, value, modifier, composer);
    }

    /** A string resource read inside its own group (see ComposeStrings.groupString). */
    public static String groupString(br1 scope, int key, int id, Composer composer, boolean end) {
        return ComposeStrings.groupString(scope, key, id, composer, end);
    }

    /** Lost in the decompile: only ComposeBlock kind 4, which nothing constructs, re-runs it (LostFc.kt). */
    public static void renderWithStateHolder(Modifier3 modifier, za3 local, ComposableBlock content, br1 composer, int changed) {
        LostInDecompile.lostInDecompile("ComposeHelpers.renderWithStateHolder");
    }

    /** Lost in the decompile: only BinaryDispatcher kind 0, which nothing constructs, re-runs it (LostDisp.kt). */
    public static void renderLabeledRow(String label, String value, br1 composer, int changed) {
        LostInDecompile.lostInDecompile("ComposeHelpers.renderLabeledRow");
    }

    /** Lost in the decompile: only BinaryDispatcher kind 1, which nothing constructs, re-runs it (LostDisp.kt). */
    public static void renderLabeledValue(String label, String value, br1 composer, int changed) {
        LostInDecompile.lostInDecompile("ComposeHelpers.renderLabeledValue");
    }

    /** Lost in the decompile: only BinaryDispatcher kind 2, which nothing constructs, re-runs it (LostDisp.kt). */
    public static void renderValueRow(String label, String value, br1 composer, int changed) {
        LostInDecompile.lostInDecompile("ComposeHelpers.renderValueRow");
    }

    /** Lost in the decompile: only TaskInvoker kind 1, which nothing constructs, re-runs it (LostDisp.kt). */
    public static void renderSettingsItem(String title, ComposableBlock content, br1 composer, int changed) {
        LostInDecompile.lostInDecompile("ComposeHelpers.renderSettingsItem");
    }

    /** Lost in the decompile: only ComposeLambda2 kind 0, which nothing constructs, re-runs it (LostDisp.kt). */
    public static void renderSection(String title, String label, unnamed.ComposableBlock content, br1 composer, int changed) {
        LostInDecompile.lostInDecompile("ComposeHelpers.renderSection");
    }

    /** Lost in the decompile: the settings route's page (ScreenContentLambda kind 1); nothing puts a SettingsRoute on the main back stack. */
    public static void settingsSubpage(SettingsPage page, SettingsState settings, ValueCallback onBack, Composer composer, int changed) {
        LostInDecompile.lostInDecompile("ComposeHelpers.settingsSubpage");
    }

    /** The value after its prefix ("+" and 20 give "+20": a privacy score factor's bonus). */
    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    /** Modifier.onGloballyPositioned(onPositioned): [onPositioned] gets the node's LayoutCoordinates once placed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier3 withClickListener(Modifier3 modifier, OneArgFunction onPositioned) {
        return ModifierRef.of(androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(
                ModifierRef.unwrap(modifier), (kotlin.jvm.functions.Function1) onPositioned));
    }
    /** The same, for callers holding the modifier and the callback under their other names (any rk2, any Function1). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ModifierRef withClickListener(rk2 modifier, kotlin.jvm.functions.Function1 onPositioned) {
        return ModifierRef.of(androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(
                ModifierRef.unwrap(modifier), onPositioned));
    }
    /** Lost: only ActionBarContent's title-bar kind, which no file builds, calls it (see LostJava4b.kt). */
    public static ModifierRef withLifecycle(ModifierRef modifier) {
        LostInDecompile.lostInDecompile("ComposeHelpers.withLifecycle");
        return null;
    }

    /** Copies the 4x4 Compose matrix [values] into the Android [target] (real Matrix.setFrom). */
    public static void applyMatrixRemap(android.graphics.Matrix target, float[] values) {
        sh2.setFrom(target, values);
    }

    /**
     * The call settings' "About" sheet content (CallSettingsScreens' info sheet): ContentRenderer2 kind 27, the
     * call settings header card, the about card and the technical base / behaviour / tips sections.
     * (Landing copy of the tree's ComposeHelpers.java with this field added: ContentRenderer2 is in the start cycle.)
     */
    public static final ComposableBlock quaternarySpec =
            new ComposableBlock("ComposeHelpers.quaternarySpec".hashCode(), false, new ContentRenderer2(27));

    /** ComposeLambda kind 0's row (the kind is built by nothing; its ColoredRowSpec is lost too). */
    public static void renderColoredRow(Object spec, String title, String subtitle, Object color, br1 composer, int changed) {
        LostInDecompile.lostInDecompile("ComposeHelpers.renderColoredRow");
    }

    /** The advanced settings block's restart (ContentRenderer kind 0, which no file builds): lost. */
    public static void renderAdvancedSettings(kp1 action, mp1 callback, br1 composer, int changed) {
        LostInDecompile.lostInDecompile("ComposeHelpers.renderAdvancedSettings");
    }

    /** Kotlin's cast failure for a value that is not of the named type (TypeIntrinsics.throwCce). */
    public static void throwClassCastException(String typeName, Object value) {
        kotlin.jvm.internal.TypeIntrinsics.throwCce(value, typeName);
    }

    /** A statistics row (AdvancedStatsRenderer, which no file builds): lost. */
    public static void statRow(ok3 scope, String title, String value, FeatureColor color, br1 composer, int changed) {
        LostInDecompile.lostInDecompile("ComposeHelpers.statRow");
    }

    /** The gap between statistics rows (AdvancedStatsRenderer, which no file builds): lost. */
    public static void statSpacer(int changed, br1 composer) {
        LostInDecompile.lostInDecompile("ComposeHelpers.statSpacer");
    }

    /** The producer's context (scope's context plus the flow's, newCoroutineContext) for ForEachLauncher, which no file builds: lost. */
    public static CompositionContext resolveContext(kotlinx.coroutines.CoroutineScope scope, CompositionContext context) {
        LostInDecompile.lostInDecompile("ComposeHelpers.resolveContext");
        return null;
    }
}
