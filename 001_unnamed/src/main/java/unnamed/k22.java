package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.EffectsKt;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

/**
 * Short-name statics: s/t/u are LaunchedEffect with one, two or three keys (the effect restarts
 * when a key changes and is cancelled when it leaves the composition); z is equality; Q is
 * CircleShape and P a RoundedCornerShape in dp.
 */
public final class k22 {
    private k22() {}

    /** Lost in the decompile: only RecordRequest 3 (built by nothing) reads a composition local at its node with it. */
    public static Object M(Object node, Object local) {
        return LostInDecompile.lostInDecompile("k22.M");
    }

    /** Lost in the decompile: only RecordRequest 8 (built by nothing) resolves a value with the resources by it. */
    public static Object U(Object value, android.content.res.Resources resources) {
        return LostInDecompile.lostInDecompile("k22.U");
    }

    /** An atomic int starting at initial (CameraPipeFactory's pipe counter). */
    public static mn C(int initial) {
        mn counter = new mn();
        counter.a = initial;
        return counter;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void s(Function2 effect, br1 composer, Object key) {
        EffectsKt.LaunchedEffect(key, effect, composer.real, 0);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void t(Object key1, Object key2, Function2 effect, br1 composer) {
        EffectsKt.LaunchedEffect(key1, key2, effect, composer.real, 0);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void u(Object key1, Object key2, Object key3, Function2 effect, br1 composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, effect, composer.real, 0);
    }

    /** CircleShape: corners at 50 percent. */
    public static RoundedCornerShape Q() {
        return RoundedCornerShapeKt.getCircleShape();
    }

    /** A rounded-corner shape of radius dp on all four corners, as its lq0 (the HyperDHT bench's dial button reads it so). */
    public static lq0 P(float radius) {
        return new lq0(radius);
    }

    public static boolean z(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** DisposableEffect(key, effect): runs effect when key changes, disposing the previous one. */
    @SuppressWarnings("rawtypes")
    public static void k(Object key, kotlin.jvm.functions.Function1 effect, br1 composer) {
        ComposeUtils.disposableEffect(key, effect, composer);
    }

    /** The scope rememberCoroutineScope remembers at this point of the composition (the caller remembers it). */
    /** An atomic reference holding the given long. */
    public static pn E(long value) {
        pn ref = new pn();
        ref.a = value;
        return ref;
    }

    public static CompositionScope L(br1 composer) {
        return new CompositionScope(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.real));
    }
}
