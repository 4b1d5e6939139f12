package unnamed;

/** Short-name statics the files call. */
public final class f71 {

    /** Lost: the node invalidation SelectableNodeElement (built by nothing) runs when selection changes. */
    public static void a0(Object node) {
        LostInDecompile.lostInDecompile("f71.a0");
    }

    /** The developer screen's test bench of entry 2 (ComposeUtils.renderPermissionStatus): the Reality test. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void o(kotlin.jvm.functions.Function0<?> onDismiss, br1 composer, int changed) {
        DeveloperTestBenchesKt.RealityTestSheet((kotlin.jvm.functions.Function0) onDismiss, composer.real, changed);
    }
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

    /** rememberInfiniteTransition(): the spinners' endless transition. */
    public static androidx.compose.animation.core.InfiniteTransition n0(br1 composer) {
        return androidx.compose.animation.core.InfiniteTransitionKt.rememberInfiniteTransition(null, composer.real, 0, 1);
    }

    /**
     * transition.animateFloat(0f, targetValue, spec): the spinners turn from 0 to targetValue degrees; W holds the
     * animated value.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static FloatAnimation I(androidx.compose.animation.core.InfiniteTransition transition, float targetValue,
            androidx.compose.animation.core.InfiniteRepeatableSpec spec, br1 composer, int changed) {
        return new FloatAnimation(androidx.compose.animation.core.InfiniteTransitionKt.animateFloat(transition, 0.0f,
                targetValue, spec, "FloatAnimation", composer.real, 0, 0));
    }

    /** An infinite transition's animated Float (W, read with getValue()). */
    /** ComposeScreenLambda kind 13's restart (built nowhere): lost in the decompile. */
    public static void b(String first, String second, String third, nu2 options, br1 composer, int changed) {
        LostInDecompile.lostInDecompile("f71.b");
    }

    /**
     * viewModel(modelClass, owner, key, initializer, extras) as Compose's inline viewModel { } expands it: the model
     * from owner's store, made on first use by a factory holding the one initializer.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static androidx.lifecycle.ViewModel w0(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            String key, kotlin.jvm.functions.Function1 initializer, androidx.lifecycle.viewmodel.CreationExtras extras, br1 composer) {
        androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder factory = new androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder();
        factory.addInitializer(modelClass, initializer);
        return ViewModels.viewModel(modelClass, owner, key, factory.build(), extras, composer.real);
    }

    public static final class FloatAnimation {
        public final androidx.compose.runtime.State<Float> W;

        FloatAnimation(androidx.compose.runtime.State<Float> value) {
            this.W = value;
        }
    }
}
