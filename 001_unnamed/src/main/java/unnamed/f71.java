package unnamed;

/** Short-name statics the files call. */
public final class f71 {
    private f71() {}

    /** A settings row's count badge (RowParts.CountBadge): nothing when count is 0. */
    public static void d(int count, Object modifier, Object unused, br1 composer, int changed, int defaults) {
        RowParts.badge(count, modifier, composer);
    }

    /** maxOf(a, b): the greater of the two, a when they compare equal. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparable L(Comparable a, Comparable b) {
        return a.compareTo(b) >= 0 ? a : b;
    }

    /** value.coerceIn(minimum, maximum). */
    public static int O(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** value.coerceIn(minimum, maximum). */
    public static float N(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** The current thread's snapshot (Snapshot.currentThreadSnapshot), null when none is entered. */
    public static androidx.compose.runtime.snapshots.Snapshot V() {
        return androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot();
    }

    /** Enters a snapshot that doesn't observe reads (Snapshot.makeCurrentNonObservable); o0 leaves it. */
    public static androidx.compose.runtime.snapshots.Snapshot e0(androidx.compose.runtime.snapshots.Snapshot snapshot) {
        return androidx.compose.runtime.snapshots.Snapshot.Companion.makeCurrentNonObservable(snapshot);
    }

    /** Leaves the non-observing snapshot e0 entered (Snapshot.restoreNonObservable). */
    public static void o0(androidx.compose.runtime.snapshots.Snapshot previous,
            androidx.compose.runtime.snapshots.Snapshot nonObservable, kotlin.jvm.functions.Function1<Object, kotlin.Unit> observer) {
        androidx.compose.runtime.snapshots.Snapshot.Companion.restoreNonObservable(previous, nonObservable, observer);
    }
}
