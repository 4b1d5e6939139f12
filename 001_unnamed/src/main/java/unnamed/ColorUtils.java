package unnamed;

import androidx.compose.ui.graphics.ColorKt;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** The Compose colours the files build from 0xAARRGGBB values, as packed colour longs. */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** {@code Color(argb)}: the packed sRGB colour of a 0xAARRGGBB value. */
    public static long fromLong(long argb) {
        return ColorKt.Color(argb);
    }

    public static long fromArgb(long argb) {
        return fromLong(argb);
    }

    /** {@code Color(argb)} of a 0xAARRGGBB int. */
    public static long fromInt(int argb) {
        return ColorKt.Color(argb);
    }

    public static long lockObject(long argb) {
        return fromLong(argb);
    }

    /** {@code CoroutineScope(context)}: a scope whose coroutines run in {@code context}. */
    public static CoroutineScope savedStateOwnerKey(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** {@code first + second}: the two contexts joined. */
    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    /** {@code CoroutineScope(context)}, with a new Job when the context has none. */
    public static CoroutineScopeImpl scopeOf(CoroutineContext context) {
        if (context.get(Job.Key) == null) {
            context = context.plus(JobKt.Job(null));
        }
        return new CoroutineScopeImpl(context);
    }

    /**
     * A call signaling event from its JSON text (type, call_id, peer_id, reason, timestamp); null
     * when the text is not JSON or lacks a type or call id.
     */
    public static CallEventData parseCallEvent(String json) {
        try {
            org.json.JSONObject o = new org.json.JSONObject(json);
            String type = o.optString("type", "");
            String callId = o.optString("call_id", "");
            if (type.isEmpty() || callId.isEmpty()) return null;
            String peerId = o.isNull("peer_id") ? null : o.optString("peer_id", null);
            String reason = o.isNull("reason") ? null : o.optString("reason", null);
            Long timestamp = o.has("timestamp") && !o.isNull("timestamp") ? Long.valueOf(o.optLong("timestamp")) : null;
            return new CallEventData(type, callId, peerId, timestamp, reason);
        } catch (org.json.JSONException e) {
            return null;
        }
    }

    /** Modifier.aspectRatio(1f): the element as high as it is wide. */
    public static ModifierRef aspectSquare(Object modifier) {
        return ModifierRef.of(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(ModifierRef.unwrap(modifier), 1.0f, false));
    }

    /** {@code scope.cancel(cause)}: cancels the scope's job (IllegalStateException when it has none). */
    public static void cacheReady(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** Lost in the decompile: only ComposeBlock kind 0, which nothing constructs, re-runs it (LostFc.kt). */
    public static void ColorSection(LayoutScope scope, LongCombiner combiner, ComposableBlock content, br1 composer, int changed) {
        LostInDecompile.lostInDecompile("ColorUtils.ColorSection");
    }

    /** The colour with the given components replaced (Color.copy; a set mask bit keeps that component): Color2.copy. */
    public static long copy(long color, float alpha, float red, float green, float blue, int mask) {
        return Color2.copy(color, alpha, red, green, blue, mask);
    }

    /** TaskInvoker kind 5's restart (TaskInvoker is built only as kinds 2 and 3): lost in the decompile. */
    public static void alphaSpec(String title, ComposableBlock content, Composer composer, int changed) {
        LostInDecompile.lostInDecompile("ColorUtils.alphaSpec");
    }

    /** coroutineScope(block): runs the block in a child scope and suspends until it and its children finish (SelectionSession). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object runSuspending(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** The packed colour with alpha / channels replaced (copy), under the name the zero-trace banner calls it by. */
    public static long withAlpha(long color, float alpha, float red, float green, float blue, int mask) {
        return copy(color, alpha, red, green, blue, mask);
    }

    /** The packed colour as the app's boxed colour (Color2.box). */
    public static Color2 toColor(long color) {
        return Color2.box(color);
    }

    /** StateCallbackLambda's restart (a selection handle; nothing constructs StateCallbackLambda): lost in the decompile. */
    public static void pendingLock(DensityScope density, boolean enabled, androidx.compose.ui.text.style.ResolvedTextDirection direction, boolean verbose, long timeout, float scale, Modifier3 handler, br1 composer, int changed) {
        LostInDecompile.lostInDecompile("ColorUtils.pendingLock");
    }

    /** The community settings form's text field (CommunitySettingsContent, which no file builds): lost. */
    public static void scaleSpec(String value, String placeholder, boolean singleLine,
            kotlin.jvm.functions.Function1 onValueChange, Composer composer, int changed) {
        LostInDecompile.lostInDecompile("ColorUtils.scaleSpec");
    }

    /** Lost in the decompile: only DualModeLambda kind 0 (built by nothing) re-runs it. */
    public static void rotateSpec(String tag, String value, boolean first, boolean second, aq1 content, br1 composer, int changed) {
        LostInDecompile.lostInDecompile("ColorUtils.rotateSpec");
    }

    /** ComposeLambda3 kind 0 (built by nothing): a confirm dialog: lost in the decompile. */
    public static void ConfirmDialog(String title, String message, String action, kp1 first, kp1 second, br1 composer, int changed) {
        LostInDecompile.lostInDecompile("ColorUtils.ConfirmDialog");
    }

    /** SwitchedComposableLambda kind 0 (built by nothing): a colour swatch: lost in the decompile. */
    public static void Swatch(Modifier3 modifier, NoArgFunction action, boolean selected, UiComposer composer, int changed) {
        LostInDecompile.lostInDecompile("ColorUtils.Swatch");
    }

    /**
     * A colour in a non-sRGB space packed as Compose packs it: red, green and blue as half floats (bits 63-16), alpha
     * in 10 bits (15-6) and the space's id in the low 6 bits.
     */
    public static long packColor(float red, float green, float blue, float alpha, ColorSpaceBase space) {
        long r = android.util.Half.toHalf(red) & 0xffffL;
        long g = android.util.Half.toHalf(green) & 0xffffL;
        long b = android.util.Half.toHalf(blue) & 0xffffL;
        long a = (long) (Math.max(0.0f, Math.min(alpha, 1.0f)) * 1023.0f + 0.5f) & 0x3ffL;
        return (r << 48) | (g << 32) | (b << 16) | (a << 6) | (space.id & 0x3fL);
    }

    /** Compose's Color(argb) under the name OutcomeHandler calls it by: the sRGB colour packed in a long. */
    public static long reusableClaimedSlot(Integer argb) {
        return ((long) argb.intValue()) << 32;
    }

    /** A pending admin's or the owner line's status text (CommunityAdminsContent; the settings page gives neither): lost. */
    public static int stateLock(String key) {
        LostInDecompile.lostInDecompile("ColorUtils.stateLock");
        return 0;
    }

    /** Lost: resumes an intercepted continuation through its dispatcher (ResumeRunner, which nothing builds). */
    public static void dispatchResume(kotlin.coroutines.Continuation continuation, kotlin.Unit value) {
        LostInDecompile.lostInDecompile("ColorUtils.dispatchResume");
    }

    /** Lost: runs ScrollContainer's bounds block in a child scope (ScrollContainer is built by nothing). */
    public static Object runSuspendBlock(Object block, SuspendContinuationBase continuation) {
        LostInDecompile.lostInDecompile("ColorUtils.runSuspendBlock");
        return null;
    }
}
