package unnamed;

import androidx.compose.animation.core.AnimationSpec;

import java.util.Map;
import kotlin.jvm.functions.Function2;

public abstract class AnimationDefaults {
    public static final GradientSpec defaultBoundsSpec;
    public static final GradientSpec noBoundsSpec;
    
    static {
        noBoundsSpec = CallUiHelpers.createAnimationConfig(0.0F, 0.0F, null, 7);
        Map defaults = ThemeDefaults2.defaults;
        defaultBoundsSpec = CallUiHelpers.createAnimationConfig(0.0F, 0.0F, FloatEq.create(0.4F), 3);
        // Packs 1.0 into both 32-bit halves. 4294967297 below is (1L << 32) | 1, the integer 1 in
        // both halves.
        SizeValue.of((long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL);
        LongValue.of((long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL);
        ColorFactory.of(4294967297L);
        PackedValue.of(4294967297L);
    }

    public static final ListState rememberSpec(float target, AnimationSpec converter, String label, Composer composer, int changedFlags) {
        // Hands on to the real animateFloatAsState (0.01 threshold): the copy's Animatable, channel and update task are lost.
        return ValueAnimations.animateFloat(target, converter, label, composer);
    }

    public static final ListState remember(Object target, PairHolder typePair, AnimationSpec converter, Float bounds, String label, Composer composer, int changedFlags, int defaultMask) {
        // Hands on to the real animateValueAsState (bit 8 of defaultMask: no threshold): the copy's internals are lost.
        return ValueAnimations.animateValue(target, typePair, converter, (defaultMask & 8) != 0 ? null : bounds, label, composer);
    }

}
