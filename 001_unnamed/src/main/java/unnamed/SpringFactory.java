package unnamed;

/** Static helpers the files call under this name. */
public final class SpringFactory {
    private SpringFactory() {
    }

    /** BufferedChannelIterator's waiting continuation (LostJava1.kt: nothing constructs that iterator). */
    public static PendingContinuation acquireCompletion(kotlin.coroutines.Continuation<Object> continuation) {
        LostInDecompile.lostInDecompile("SpringFactory.acquireCompletion");
        return null;
    }

    /** snap(): jumps to the target at once (real Compose SnapSpec, no delay). */
    public static MotionSpec instantSpec() {
        return new WrappedSpec(androidx.compose.animation.core.AnimationSpecKt.snap(0));
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) as h90.Q, under the app's spec name. */
    public static MotionSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new WrappedSpec(h90.Q(dampingRatio, stiffness, visibilityThreshold, defaults));
    }

    /** A state flow one can set, starting at initial (kotlinx MutableStateFlow(initial)). */
    public static StateFlowRef wrapNullableState(Object initial) {
        return new StateFlowRef(initial);
    }

    /** The same spring under the name SessionFlowFactory's colour default calls it. */
    public static GradientSpec createDoubleSpringConfig(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return createAnimationConfig(dampingRatio, stiffness, visibilityThreshold, defaults);
    }

    /** The same spring with the default visibility threshold (CameraAnimator's two-argument form). */
    public static GradientSpec createAnimationConfig(float dampingRatio, float stiffness) {
        return createAnimationConfig(dampingRatio, stiffness, null, 4);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) as a GradientSpec (the name the screens' callers use). */
    public static GradientSpec createAnimationConfig(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return GradientSpec.create(dampingRatio, stiffness, visibilityThreshold, defaults);
    }

    /** The drag handler on SecurityOverviewLambda variant 0 (a titled column, which nothing builds)'s column: lost. */
    public static rk2 applyDragHandler(Object modifier, RowItem item, Object handler) {
        LostInDecompile.lostInDecompile("SpringFactory.applyDragHandler");
        return null;
    }

    /** tween(durationMillis, delayMillis, easing) in its default-argument form (see CallUiHelpers.createRepeatSpec). */
    public static androidx.compose.animation.core.TweenSpec createRepeatSpec(int durationMillis, int delayMillis,
            androidx.compose.animation.core.Easing easing, int defaults) {
        return CallUiHelpers.createRepeatSpec(durationMillis, delayMillis, easing, defaults);
    }
}
