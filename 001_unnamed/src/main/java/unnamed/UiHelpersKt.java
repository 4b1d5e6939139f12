package unnamed;

import kotlin.ResultKt;

/** Helpers the compiled code calls on {@code kotlin.Result} values. */
public final class UiHelpersKt {
    private UiHelpersKt() {
    }

    /** The failure value of a {@code Result} holding {@code exception}. */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** Throws the exception a failed {@code Result} holds; does nothing for a success. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The ViewModelStoreOwner set on {@code view} or its nearest ancestor, or null. */
    public static androidx.lifecycle.ViewModelStoreOwner findViewTreeViewModelStoreOwner(android.view.View view) {
        return androidx.lifecycle.ViewTreeViewModelStoreOwner.get(view);
    }

    /** Lost in the decompile: only SettingsScreenContent2, which no file builds, draws the glow behind its header. */
    public static void GlowBackground(float height, Object color, Object modifier, float offset, br1 composer, int changed,
            int defaults) {
        LostInDecompile.lostInDecompile("UiHelpersKt.GlowBackground");
    }

    /** Lost in the decompile: only ComposeBlock kind 18, which nothing constructs, re-runs it (LostFc.kt). */
    public static void AnimatedBox(Modifier3 modifier, kq3 state, ComposableBlock content, br1 composer, int changed) {
        LostInDecompile.lostInDecompile("UiHelpersKt.AnimatedBox");
    }

    /**
     * Lost in the decompile: only LambdaAdapter's default variant, which nothing constructs (its one builder makes
     * variant 0), re-runs it with a ColorSpec, a TextSpec, two floats and a spring marker.
     */
    public static void updateLayoutNode(Object colorSpec, Object textSpec, Float first, Float second, Object marker, br1 composer,
            int changed) {
        LostInDecompile.lostInDecompile("UiHelpersKt.updateLayoutNode");
    }

    /** Lost in the decompile: only TaskInvoker's default kind, which nothing constructs, re-runs it (LostDisp.kt). */
    public static void TextSection(String title, ComposableBlock content, br1 composer, int changed) {
        LostInDecompile.lostInDecompile("UiHelpersKt.TextSection");
    }

    /** A label and its value in a row (the profile editor's full handle; BinaryDispatcher kind 7 restarts it). */
    public static void LabeledRow(String label, String value, Composer composer, int changed) {
        ProfileEditor.labeledRow(label, value, composer);
    }

    /**
     * The peer profile's media list (files, links, audio): the real LazyColumn in its static form (see
     * LazyLists.LazyColumn), content a (LazyListScope) -> Unit.
     */
    public static void MediaGridContent(int changed, int defaults, androidx.compose.foundation.lazy.LazyListState state,
            Object verticalArrangement, Object horizontalAlignment, androidx.compose.foundation.gestures.FlingBehavior flingBehavior,
            Object content, br1 composer, androidx.compose.foundation.OverscrollEffect overscrollEffect, Object modifier,
            Object contentPadding, boolean reverseLayout) {
        LazyLists.LazyColumn(changed, defaults, state, verticalArrangement, horizontalAlignment, flingBehavior, content,
                composer, overscrollEffect, modifier, contentPadding, reverseLayout);
    }

    /** A spacer with its modifier omitted (defaults bit 0): no room (the profile editor's main info, ComposeLambda2 kind 27). */
    public static void Spacer(int changed, int defaults, br1 composer) {
        ProfileEditor.spacer(composer);
    }

    /** The timing review rows' tag on the obfuscation info page (ObfsInfoContent 3): the added latency, as the decoy rows' cost. */
    public static java.util.List createDelayLabelItems(String latency, br1 composer) {
        return java.util.List.of(new IconLabel("clock", InfoColors.colorError, latency));
    }

    /** SuspendContinuation (built by nothing) re-enters this suspending search: lost in the decompile. */
    public static Object searchUntilTarget(Object scope, int start, int end, Object target, kotlin.coroutines.Continuation<?> continuation) {
        LostInDecompile.lostInDecompile("UiHelpersKt.searchUntilTarget");
        return null;
    }

    /**
     * Lost in the decompile: only StateIndicatorLambda, which no file builds, animates its offset with it over the
     * transition (Transition.animateFloat's animation from start to target with the spec and converter).
     */
    public static AnimatedValue animateValue(TransitionNode transition, Float start, Float target, MotionSpec spec,
            ValueConverter converter, Composer composer, int changed) {
        LostInDecompile.lostInDecompile("UiHelpersKt.animateValue");
        return null;
    }

    /** The separator after SecurityOverviewLambda variant 0 (a titled column, which nothing builds)'s column: lost. */
    public static void separator(float height, Object modifier, Object color, float thickness, br1 composer, int changed, int defaults) {
        LostInDecompile.lostInDecompile("UiHelpersKt.separator");
    }
}
