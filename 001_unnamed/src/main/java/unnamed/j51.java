package unnamed;

import kotlin.jvm.functions.Function2;

/** Short-name statics: h0 is Updater.set, b0 Updater.reconcile (see NodeUpdater). */
public final class j51 {

    /** The developer screen's test bench of entry 4 (ComposeUtils.renderPermissionStatus): the Iroh obfuscation test. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void k(kotlin.jvm.functions.Function0<?> onDismiss, br1 composer, int changed) {
        DeveloperTestBenchesKt.IrohObfsSheet((kotlin.jvm.functions.Function0) onDismiss, composer.real, changed);
    }
    private j51() {}

    @SuppressWarnings("rawtypes")
    public static void h0(Function2 setter, br1 composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** Sets the layout node's composite key hash (Updater.set with the key hash setter). */
    public static void S(br1 composer, int keyHash) {
        NodeUpdater.set(v6.r0, composer, keyHash);
    }

    @SuppressWarnings("rawtypes")
    public static void b0(br1 composer, Function2 block) {
        NodeUpdater.update(composer, block);
    }

    /**
     * Where a position lies against an item from its horizontal (x) and vertical (y) placement: the
     * vertical one decides unless the position is on the item's rows, then the horizontal one.
     */
    public static zz0 g0(zz0 x, zz0 y) {
        return y == zz0.ON ? x : y;
    }

    /** The continuation intercepted by its dispatcher (kotlin intercepted()). */
    public static kotlin.coroutines.Continuation U(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** Whether messages of the given priority are logged for tag (Log.isLoggable). */
    /** Logs a warning under the tag (CameraX Logger.w). */
    public static void l0(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    /** The focus target's child that has or holds focus, null when none (Compose's activeChild). */
    public static androidx.compose.ui.focus.FocusTargetNode K(androidx.compose.ui.focus.FocusTargetNode node) {
        return androidx.compose.ui.focus.FocusTraversalKt.getActiveChild(node);
    }

    public static boolean W(int priority, String tag) {
        return android.util.Log.isLoggable(tag, priority);
    }

    /** Log.d(tag, message). */
    public static void D(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
