package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Static helpers the files call under this name: lazily computed values. */
public final class CallUiHelpers {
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
}
