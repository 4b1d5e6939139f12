package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Static helpers the files call under this name: lazily computed values. */
public final class CallUiHelpers {
    /** The emoji font's load state when it failed to load (as Compose's emoji status's falseLoaded): not loaded. */
    public static final ResultHolder emptyState = new ResultHolder(false);

    /** Lost: only UiComponents.ToggleItem, which only its own restart and effect call, uses it (see LostJava4b.kt). */
    public static Modifier3 applyTapHandler(Object modifier, Object block) {
        LostInDecompile.lostInDecompile("CallUiHelpers.applyTapHandler");
        return null;
    }

    /** Lost: only SettingsScreenContent2, which no file builds, hangs the profile header's drag handler on its column. */
    public static rk2 applyDragHandler(Object modifier, Object handler, Object extra) {
        LostInDecompile.lostInDecompile("CallUiHelpers.applyDragHandler");
        return null;
    }

    /** Lost: only LayoutBlock, which no file makes, calls it (see LostJava4b.kt). */
    public static void CallControlsBar(boolean showIcon, boolean showLabel, boolean enabled, ActionCallback leading,
            ActionCallback trailing, ActionCallback title, ActionCallback body, Modifier3 modifier, Composer composer, int changed) {
        LostInDecompile.lostInDecompile("CallUiHelpers.CallControlsBar");
    }

    /** Lost: the text field's transformed text for its scroll; only AnimatedContentLayout (built nowhere) calls it. */
    public static TransformedValue buildTextFieldValue(ScrollConfig transformation, Object text) {
        LostInDecompile.lostInDecompile("CallUiHelpers.buildTextFieldValue");
        return null;
    }

    private CallUiHelpers() {
    }

    /** A value computed by {@code initializer} on first use, once, under a lock. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Lazy lazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    @SuppressWarnings("rawtypes")
    public static Lazy lazyLocked(Function0 initializer) {
        return lazy(initializer);
    }

    @SuppressWarnings("rawtypes")
    public static Lazy createLazy(Function0 initializer) {
        return lazy(initializer);
    }

    /** A settable state flow starting at {@code initial} (real MutableStateFlow, also held as MutableState2). */
    public static StateFlowValue wrapNullableState(Object initial) {
        return new StateFlowValue(initial);
    }

    /** PackageManager.PERMISSION_GRANTED (0) when {@code context} holds {@code permission}. */
    public static int checkPermissionGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) in its default-argument form (a real SpringSpec; see GradientSpec.create). */
    public static GradientSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return GradientSpec.create(dampingRatio, stiffness, visibilityThreshold, defaults);
    }

    /** spring(...) (see spring) under the name the trust graph's nodes take it by. */
    public static GradientSpec springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return GradientSpec.create(dampingRatio, stiffness, visibilityThreshold, defaults);
    }

    /** tween(...) (see tween) under the name the trust graph's rings and nodes take it by. */
    public static SpecRef tweenSpec(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing, int defaults) {
        return SpecRef.tween(durationMillis, delayMillis, easing, defaults);
    }

    /**
     * The reduced-motion spec (SpringSpecs.defaultSpringSpec, a 200 ms linear tween) under the name Banner's slide-in
     * takes it by when animations are reduced.
     */
    public static SpecRef defaultSpringSpecTwo() {
        return SpringSpecs.defaultSpringSpec();
    }

    /** The same spring under the name the animation copies call it by. */
    public static GradientSpec createAnimationConfig(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return GradientSpec.create(dampingRatio, stiffness, visibilityThreshold, defaults);
    }

    /** tween(durationMillis, delayMillis, easing) in its default-argument form (see SpecRef.tween). */
    public static SpecRef tween(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing, int defaults) {
        return SpecRef.tween(durationMillis, delayMillis, easing, defaults);
    }

    /** Animatable(initialValue) for a Float (real Animatable; the switch thumb's positions). */
    public static androidx.compose.animation.core.Animatable createSliderState(float initialValue) {
        return Animations.animatable(initialValue);
    }

    /** tween(durationMillis, delayMillis, easing) in its default-argument form (real TweenSpec, see h90.S). */
    public static androidx.compose.animation.core.TweenSpec createRepeatSpec(int durationMillis, int delayMillis,
            androidx.compose.animation.core.Easing easing, int defaults) {
        return h90.S(durationMillis, delayMillis, easing, defaults);
    }

    /** staticCompositionLocalOf(defaultFactory): a static composition local (see ProvidedLocal). */
    public static ProvidedLocal createInsetsConfig(Function0 defaultFactory) {
        return new ProvidedLocal(defaultFactory);
    }

    /** Lost in the decompile: only ComposeLambda2 kind 4, which nothing constructs, re-runs it (LostDisp.kt). */
    public static void renderClickable(unnamed.Supplier onClick, unnamed.Supplier onLongClick, unnamed.Modifier modifier, br1 composer, int changed) {
        LostInDecompile.lostInDecompile("CallUiHelpers.renderClickable");
    }

    /** CompositionLocalProvider(value, content) for a single provided value (see h90.k). */
    /** CompositionLocalProvider(*values) { content } (GlassKt.GlassSurface's two provider sets). */
    public static void ProvideLocalsArray(androidx.compose.runtime.ProvidedValue<?>[] values, ComposableBlock content, br1 composer, int changed) {
        h90.l(values, content, composer, changed);
    }

    public static void ProvideLocalsBlock(androidx.compose.runtime.ProvidedValue<?> value, ComposableBlock content, br1 composer, int changed) {
        h90.k(value, content, composer, changed);
    }

    /** Lost in the decompile: only ComposableCallSite kind 2, which no file builds, re-runs it. */
    public static void VolumeStepControl(int changed, SectionContent section, mp1 onChange, rk2 modifier, boolean active,
            br1 composer, int flags) {
        LostInDecompile.lostInDecompile("CallUiHelpers.VolumeStepControl");
    }

    /** Lost in the decompile: only ComposeLambda2 kind 13, which nothing constructs, re-runs it (LostJava1b.kt). */
    public static void renderStyled(unnamed.Modifier modifier, SegmentStyle style, ComposableBlock content, br1 composer, int changed) {
        LostInDecompile.lostInDecompile("CallUiHelpers.renderStyled");
    }

    /**
     * The call screen's video toggle (ToggleVideoAction): video on needs the camera permission (the system asks; the
     * launcher's answer turns video on) and then the call's camera (startCallCamera); video off unbinds the camera.
     */
    public static void requestCameraPermission(VideoCapture videoBridge, android.content.Context context,
            androidx.activity.result.ActivityResultLauncher launcher, MutableState videoState) {
        if (Boolean.TRUE.equals(videoState.getValue())) {
            videoState.setValue(Boolean.FALSE);
            androidx.camera.lifecycle.ProcessCameraProvider provider = videoBridge.getCamera().getCameraProvider();
            if (provider != null) {
                provider.unbindAll();
            }
        } else if (context.checkSelfPermission(android.Manifest.permission.CAMERA) == android.content.pm.PackageManager.PERMISSION_GRANTED) {
            CallCameraKt.startCallCamera(videoBridge, videoState);
        } else {
            launcher.launch(android.Manifest.permission.CAMERA);
        }
    }

    /** ComposeLambda11 kind 0 (built by nothing) draws a call's status label: lost in the decompile. */
    public static void CallStatusLabel(CallState state, boolean flag, Composer composer, int changed) {
        LostInDecompile.lostInDecompile("CallUiHelpers.CallStatusLabel");
    }

    /** ComposeLambda11's default kind (built by nothing) draws a selection's cursor handle: lost in the decompile. */
    public static void TextCursorHandle(TextSelectionState state, boolean flag, Composer composer, int changed) {
        LostInDecompile.lostInDecompile("CallUiHelpers.TextCursorHandle");
    }

    /** CompositionLocalProvider(value, content) for a value in the form ComposeLambda6 provides it. */
    @SuppressWarnings("unchecked")
    public static void ProvideLocalsBlock(ProvidedValue value, ComposableBlock content, br1 composer, int changed) {
        h90.k(((androidx.compose.runtime.ProvidableCompositionLocal<Object>) value.local).provides(value.value), content, composer, changed);
    }

    /** The avatar with its status (RenderLambda's default kind, which no file builds): lost. */
    public static void AvatarWithStatus(String name, byte[] avatar, boolean dark, long size, br1 composer, int changed) {
        LostInDecompile.lostInDecompile("CallUiHelpers.AvatarWithStatus");
    }

    /** The chat list's nested scroll (real Modifier.nestedScroll): its scrolls go to connection, then to dispatcher's parent. */
    public static Modifier3 scrollWith(Object modifier, androidx.compose.ui.input.nestedscroll.NestedScrollConnection connection,
            androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher dispatcher) {
        return ModifierRef.of(androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.nestedScroll(ModifierRef.unwrap(modifier), connection, dispatcher));
    }
}
