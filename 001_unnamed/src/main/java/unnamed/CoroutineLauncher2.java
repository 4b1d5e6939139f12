package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.AnimationVectorsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Static helpers the files call under this name: coroutine launches and small value helpers. */
public final class CoroutineLauncher2 {
    /**
     * Lost in the decompile: AnimatedContent's per-state content (AnimatedEnterExitImpl of the transition, visible while
     * matcher holds, with its enter and exit and the dispose check); only AccountStateComposable, which no file builds,
     * calls it.
     */
    public static void animatedContentItem(ColorSpec transition, mp1 visible, rk2 modifier, EnterSpec enter, ExitSpec exit,
            aq1 shouldDispose, ComposableBlock content, br1 composer, int changed) {
        LostInDecompile.lostInDecompile("CoroutineLauncher2.animatedContentItem");
    }

    /** Shared empty arrays of the array-backed sets. */
    public static final int[] EMPTY_INTS = new int[0];

    /** ChooserLaunch's launcher (lost in the decompile, see ShareChooserLauncher). */
    public static final ShareChooserLauncher launcher = new ShareChooserLauncher();

    /** The mark of a slot that has no value yet (parallelAwait's collected values). */
    public static final Object PENDING = new Object();

    public static final Object[] EMPTY_OBJECTS = new Object[0];

    /** The D65 white point (X, Y, Z) that ColorAppearance's default viewing conditions use. */
    public static final float[] rgbWeights = {95.047f, 100.0f, 108.883f};

    /** XYZ to CAM16 cone-response matrix. */
    public static final float[][] matrix = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};

    /** Lost: the text field's modifier with its focus and input parts; only AnimatedContentLayout (built nowhere) calls it. */
    public static ModifierChain attach(ModifierChain modifier) {
        LostInDecompile.lostInDecompile("CoroutineLauncher2.attach");
        return null;
    }

    /** Relative luminance Y (0..100) of the mid-grey background, L* = 50. */
    public static float luminance() {
        double ft = (50.0 + 16.0) / 116.0;
        double ft3 = ft * ft * ft;
        return (float) (100.0 * (ft3 > 216.0 / 24389.0 ? ft3 : (116.0 * ft - 16.0) / (24389.0 / 27.0)));
    }

    private CoroutineLauncher2() {
    }

    /**
     * A button: its row content (scope, composer, changed), clickable (ClickableRow); defaults bit 2 leaves the modifier
     * out. UiComponents' EmptyState and Placeholder use it outside a glass tree.
     */
    public static void renderButton(Supplier onClick, Object modifier, ComposableBlock content, br1 composer, int changed,
            int defaults) {
        ClickableRow.render(onClick, (defaults & 2) != 0 ? null : modifier, content, composer);
    }

    /** Canvas(modifier, onDraw) under the name the appearance screen's swatch calls it by (Drawing.canvas). */
    public static void launch(int changed, kotlin.jvm.functions.Function1 onDraw, br1 composer, Object modifier) {
        Drawing.canvas(changed, onDraw, composer, modifier);
    }

    /**
     * {@code scope.launch(context, start, block)}; bit 1 of {@code defaults} leaves the context, bit 2 the start.
     * The launched job comes as the files' TimerJob.
     */
    @SuppressWarnings("rawtypes")
    public static TimerJob launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
            int defaults) {
        return new TimerJob(CoroutineBuilders.launch(scope, context, start, block, defaults));
    }

    /** {@code scope.launch(context, start, block)} with all three given (CallViewModel's state sharing). */
    @SuppressWarnings("rawtypes")
    public static TimerJob launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return launch(scope, context, start, block, 0);
    }

    @SuppressWarnings("rawtypes")
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    @SuppressWarnings("rawtypes")
    public static Job L(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
            int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    @SuppressWarnings("rawtypes")
    public static Job launchDefault(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    /** Runs {@code block} in {@code context} and suspends until it completes. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    /** A magnifier size in whole pixels. */
    public static int clampSize(float value) {
        return MathKt.roundToInt(value);
    }

    /** Compares two strings with nulls first. */
    public static int compareStrings(String a, String b) {
        return ComparisonsKt.compareValues(a, b);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static AnimationVector copyVector(AnimationVector vector) {
        return AnimationVectorsKt.copy(vector);
    }

    /** UiComponents.StatusBar's scrim content (see StatusBarScrim). */
    public static final ComposableBlock EmptyContent = StatusBarScrim.content;

    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content) with the screens' transition names
     * (rh2.c: content shown while visible; defaults bit 2 the default modifier, bit 16 the default label).
     */
    public static void renderSwitch(boolean visible, Object modifier, SpecChain enter, ColorSpecChain exit, String label,
            ComposableBlock content, br1 composer, int changed, int defaults) {
        rh2.c(visible, modifier, enter.real, exit.real, label, content, composer, changed, defaults);
    }

    /** AnimationStateImpl's copy of its velocity (nothing builds an AnimationStateImpl): lost. */
    public static MotionVector copyVector(MotionVector vector) {
        LostInDecompile.lostInDecompile("CoroutineLauncher2.copyVector");
        return null;
    }

    /** Modifier.clip(shape) (see Drawing.clip). */
    public static ModifierRef clipTo(Object modifier, Object shape) {
        return Drawing.clip(modifier, shape);
    }

    public static ModifierRef clip(Object modifier, Object shape) {
        return Drawing.clip(modifier, shape);
    }

    /** Lost in the decompile: only ComposeBlock kind 19, which nothing constructs, re-runs it (LostFc.kt). */
    public static void LaunchPanel(LaunchParams params, Modifier3 modifier, aq1 content, br1 composer, int changed) {
        LostInDecompile.lostInDecompile("CoroutineLauncher2.LaunchPanel");
    }

    /** Lost in the decompile: only ComposeBlock's default kind, which nothing constructs, re-runs it (LostFc.kt). */
    public static void LaunchLayout(kp1 first, kp1 second, kp1 third, br1 composer, int changed) {
        LostInDecompile.lostInDecompile("CoroutineLauncher2.LaunchLayout");
    }

    /** ComposeLambda's kinds above 7 (built by nothing): three slots and a modifier. */
    public static void renderSlots(Object first, Object second, Object third, Object modifier, br1 composer, int changed) {
        LostInDecompile.lostInDecompile("CoroutineLauncher2.renderSlots");
    }

    /** DispatchedWork's default variant (built by nothing): an animated content: lost in the decompile. */
    public static void render(ColorSpec colorSpec, UnaryFunction block, UiModifier modifier, TransitionSpec transition, EasingSpec easing, BinaryFunction label, ComposableBlock content, UiComposer composer, int changed) {
        LostInDecompile.lostInDecompile("CoroutineLauncher2.render");
    }

    /** ModeSwitchLambda mode 1 (built by nothing): content shown with an enter and an exit transition: lost in the decompile. */
    public static void d(ColorSpec channel, mp1 provider, Modifier3 handler, androidx.compose.animation.EnterTransition enter, androidx.compose.animation.ExitTransition exit, ComposableBlock listener, br1 composer, int changed) {
        LostInDecompile.lostInDecompile("CoroutineLauncher2.d");
    }
}
