package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** Short-name statics: Q is mutableStateOf, X rememberUpdatedState (see SnapshotValue). */
public final class v81 {
    private v81() {}

    /** RecordRequest 6 (a kind nothing builds): a packed ruler position; its body is lost. */
    public static long Y(long packed) {
        LostInDecompile.lostInDecompile("v81.Y");
        return 0L;
    }

    /** PillRenderAction (built by nothing): draws a session's layer into the draw scope; its body is lost. */
    public static void r(g31 drawScope, zs1 layer) {
        LostInDecompile.lostInDecompile("v81.r");
    }

    public static SnapshotValue Q(Object value) {
        return new SnapshotValue(value);
    }

    /** A state remembered at this call site that always holds the latest value. */
    public static SnapshotValue X(Object value, br1 composer) {
        return SnapshotValue.of((androidx.compose.runtime.MutableState<?>) SnapshotStateKt.rememberUpdatedState(value, composer.real, 0));
    }

    /** mutableStateListOf(): an empty snapshot state list. */
    public static androidx.compose.runtime.snapshots.SnapshotStateList<Object> P() {
        return SnapshotStateKt.mutableStateListOf();
    }

    /** ComposeScreenLambda kind 9's restart (built nowhere): lost in the decompile. */
    public static void d(kp1 onClick, rk2 modifier, z92 item, l82 options, br1 composer, int changed) {
        LostInDecompile.lostInDecompile("v81.d");
    }
}
