package unnamed;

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

    public static final ListState rememberSpec(float target, Converter converter, String label, Composer composer, int changedFlags) {
        // This is an identity check. Only the shared noBoundsSpec is swapped for a remembered spec
        // with a 0.01 threshold. Any other converter passes through unchanged.
        if (converter == noBoundsSpec) {
            // The two branches open groups under different keys, so switching branches replaces
            // the group instead of reusing its slots.
            composer.startReplaceGroup(1144115775);
            boolean invalid = true;
            // The 0x180 and 0x380 flag bits decide whether the remembered spec is rebuilt. An
            // Empty slot always forces a rebuild.
            if ((changedFlags & 0x380 ^ 0x180) <= 256 || !composer.changed(0.01F)) {
                if ((changedFlags & 0x180) != 256) {
                    invalid = false;
                }
            }
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Empty.INSTANCE) {
                remembered = CallUiHelpers.createAnimationConfig(0.0F, 0.0F, 0.01F, 3);
                composer.updateRememberedValue(remembered);
            }
            converter = (GradientSpec) remembered;
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(1144225701);
            composer.endGroup(false);
        }

        PairHolder typePair = TransitionDefaults.defaultPair;
        Float targetRef = target;
        // Shifting left by 3 moves the flag bits into the parameter positions remember expects.
        // Bits 14 belong to target and stay in place.
        int bits1 = changedFlags << 3;
        return remember(targetRef, typePair, converter, null, label, composer, changedFlags & 14 | bits1 & 57344 | bits1 & 458752, 0);
    }

    public static final ListState remember(Object target, PairHolder typePair, Converter converter, Float bounds, String label, Composer composer, int changedFlags, int defaultMask) {
        // Bit 8 of defaultMask means bounds takes its default, null.
        if ((defaultMask & 8) != 0) {
            bounds = null;
        }

        // Remembered slots are read in a fixed order every composition: label state, Animatable,
        // channel, update task, animation task. Reordering them would mix up the slots.
        Object rememberedState = composer.rememberedValue();
        Object empty = Empty.INSTANCE;
        if (rememberedState == empty) {
            rememberedState = ComposeUtilsKt2.createMutableState(null);
            composer.updateRememberedValue(rememberedState);
        }

        ListState labelState = (MutableState) rememberedState;
        Object rememberedAnim = composer.rememberedValue();
        if (rememberedAnim == empty) {
            // The Animatable is created once with the first target. Later targets only reach it
            // through the channel.
            rememberedAnim = new Animatable(target, typePair, bounds);
            composer.updateRememberedValue(rememberedAnim);
        }

        Animatable anim = (Animatable) rememberedAnim;
        MutableState listenerState = ComposeUtilsKt2.rememberUpdatedMutableState(null, composer);
        // If bounds differs from the spec's source, a new spec is built that keeps the same scale
        // and limit.
        if (bounds != null && converter instanceof GradientSpec) {
            GradientSpec gs = (GradientSpec) converter;
            if (!ComposeUtils.safeEquals(gs.source, bounds)) {
                float scale = gs.scale;
                float limit = gs.limit;
                converter = new GradientSpec(scale, limit, bounds);
            }
        }

        MutableState converterState = ComposeUtilsKt2.rememberUpdatedMutableState(converter, composer);
        Object rememberedChannel = composer.rememberedValue();
        if (rememberedChannel == empty) {
            rememberedChannel = ComposeUtils2.createChannel(-1, null, null, 6);
            composer.updateRememberedValue(rememberedChannel);
        }

        JobHandle vc = (JobHandle) rememberedChannel;
        // A new task pairing the channel with target is remembered when the channel instance
        // changes or the flags or composer report a new target.
        boolean targetChanged = composer.changedInstance(vc)
                | ((changedFlags & 14 ^ 6) > 4 && composer.changedInstance(target) || (changedFlags & 6) == 4);
        Object rememberedUpdate = composer.rememberedValue();
        if (targetChanged || rememberedUpdate == empty) {
            TaskRunner3 ch = new TaskRunner3(4);
            rememberedUpdate = ch;
            ch.receiver = vc;
            ch.argument = target;
            composer.updateRememberedValue(rememberedUpdate);
        }

        ComposeUtils.applyTopAppBarContent((Supplier) rememberedUpdate, composer);
        boolean animChanged = composer.changedInstance(vc) | composer.changedInstance(anim) | composer.changed(converterState) | composer.changed(listenerState);
        Object rememberedTask = composer.rememberedValue();

        if (animChanged || rememberedTask == empty) {
            SuspendTask animFunc = new SuspendTask(vc, anim, converterState, listenerState, null);
            composer.updateRememberedValue(animFunc);
            rememberedTask = animFunc;
        }

        ComposeUtils.launchRememberedEffect((Function2) rememberedTask, composer, vc);
        ListState finalState = (ListState) labelState.getValue();
        // Returns the value in labelState if one was set, otherwise anim.defaultValue.
        return finalState != null ? finalState : anim.defaultValue;
    }

}
