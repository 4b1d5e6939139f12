package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

/** Short-name statics: S is tween(durationMillis, delayMillis, easing), l CompositionLocalProvider(values, content). */
public final class h90 {
    private h90() {}

    /** tween(durationMillis, delayMillis, easing); a set bit of defaults takes 300 ms, no delay or FastOutSlowInEasing. */
    public static TweenSpec<Object> S(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return AnimationSpecKt.tween((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delayMillis,
                (defaults & 4) != 0 || easing == null ? j41.a : easing);
    }

    /** BoxWithConstraints(modifier, contentAlignment) { content } (see ConstraintsBox.box; defaults as there). */
    public static void c(Object modifier, Object alignment, Object content, br1 composer, int changed, int defaults) {
        ConstraintsBox.box(modifier, alignment, content, composer, changed, defaults);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); a set bit of defaults takes damping 1, stiffness 1500 or no threshold. */
    public static androidx.compose.animation.core.SpringSpec<Object> Q(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return AnimationSpecKt.spring((defaults & 1) != 0 ? 1.0f : dampingRatio, (defaults & 2) != 0 ? 1500.0f : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    /**
     * snap(): the value jumps without animating. The one zero-argument spec factory left besides tween (S) and
     * spring (Q): rememberAnimatedState takes it while its state's e flag is off, S(240) while it is on.
     */
    public static androidx.compose.animation.core.SnapSpec<Object> P() {
        return AnimationSpecKt.snap(0);
    }

    /**
     * ComposeUtilsKt2.AnimatedAvatarItem's default label content. Lost in the decompile: that function's only caller,
     * SettingsScreenContent2, is built by nothing (lead rule 17:55; the group key is this name's hash).
     */
    public static final ComposableBlock n = new ComposableBlock("h90.n".hashCode(), false, (bq1) (scope, composer, changed) -> {
        LostInDecompile.lostInDecompile("h90.n");
        return kotlin.Unit.INSTANCE;
    });

    /** Animatable(initialValue) of a Float, with Animatable's default visibility threshold. */
    public static androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D> b(float initialValue) {
        return androidx.compose.animation.core.AnimatableKt.Animatable(initialValue, androidx.compose.animation.core.Spring.DefaultDisplacementThreshold);
    }

    /** CompositionLocalProvider(*values) { content }: content sees the provided values. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void l(ProvidedValue<?>[] values, ComposableBlock content, br1 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, (Function2) content.real(), composer.real, changed);
    }

    /** CompositionLocalProvider(value, content) for a single provided value. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void k(ProvidedValue<?> value, jm0 content, br1 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (Function2) ((ComposableBlock) content).real(), composer.real, changed);
    }

    /** infiniteRepeatable(animation): repeats it from the start for ever. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.compose.animation.core.InfiniteRepeatableSpec F(androidx.compose.animation.core.DurationBasedAnimationSpec animation) {
        return InfiniteSpecs.repeatForever(animation);
    }
}
