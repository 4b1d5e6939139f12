package unnamed;

import java.util.Map;

/**
 * Variant 0 ignores both arguments and always calls h90.Q with fixed values. Variant 1 checks a
 * transition between two EnterExitState states.
 */
public final class SpecFactory extends l62 implements aq1 {
    public static final SpecFactory SIZE_SPEC = new SpecFactory(2, 0);
    public static final SpecFactory POST_EXIT_CHECK = new SpecFactory(2, 1);

    public SpecFactory(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    public final int variant;

    /** tween(durationMillis, delay, easing) in its default-argument form: bit 2 of mask leaves the delay at 0. */
    public static EasingSpec timed(int durationMillis, int delay, androidx.compose.animation.core.Easing easing, int mask) {
        return new WrappedSpec(new TimedAnimationSpec<Object>(durationMillis, (mask & 2) != 0 ? 0 : delay, easing));
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int variant = this.variant;
        boolean z = true;
        switch (variant) {
            case 0:
                long j = ((w12) obj).a;
                long j2 = ((w12) obj2).a;
                Map map = vm4.a;
                // 4294967297L packs the values 1 and 1 into one long.
                return h90.Q(0.0f, 400.0f, w12.a(4294967297L), 1);
            default:
                androidx.compose.animation.EnterExitState state = (androidx.compose.animation.EnterExitState) obj;
                androidx.compose.animation.EnterExitState targetState = (androidx.compose.animation.EnterExitState) obj2;
                // True only when both states are PostExit.
                if (state != targetState || targetState != androidx.compose.animation.EnterExitState.PostExit) {
                    z = false;
                }
                return Boolean.valueOf(z);
        }
    }

    /** fadeIn(spec): fades in from alpha 0 (the callers take initialAlpha's default, bit 2 of defaults). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static SpecChain springSpec(androidx.compose.animation.core.FiniteAnimationSpec spec, int defaults) {
        return new SpecChain(s71.b(spec, defaults));
    }

    /** fadeOut(spec): fades out to alpha 0 (the callers take targetAlpha's default, bit 2 of defaults). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ColorSpecChain tweenSpec(androidx.compose.animation.core.FiniteAnimationSpec spec, int defaults) {
        return new ColorSpecChain(s71.c(spec, defaults));
    }

    /** slideIn(spec, initialOffset): slides in from the offset initialOffset gives for the content's size. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static SpecChain keyframeSpec(androidx.compose.animation.core.FiniteAnimationSpec spec, kotlin.jvm.functions.Function1 initialOffset) {
        return new SpecChain(androidx.compose.animation.EnterExitTransitionKt.slideIn(spec, initialOffset));
    }

    /** slideOut(spec, targetOffset): slides out to the offset targetOffset gives for the content's size. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ColorSpecChain snapSpec(androidx.compose.animation.core.FiniteAnimationSpec spec, kotlin.jvm.functions.Function1 targetOffset) {
        return new ColorSpecChain(androidx.compose.animation.EnterExitTransitionKt.slideOut(spec, targetOffset));
    }
}
