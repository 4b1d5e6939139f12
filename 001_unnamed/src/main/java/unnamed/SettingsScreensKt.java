package unnamed;

/** Helpers the files call under this name. */
public final class SettingsScreensKt {

    /** first until last (Kotlin's until): the trust graph's ring indices. */
    public static IntIterable range(int first, int last) {
        return new IntIterable(first, last);
    }

    /** value coerced into min..max (Int.coerceIn). */
    public static int coerceInInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** A conversation row's composable, re-run by ActionDispatcher4 kind 6 (built by no file): lost. */
    public static void conversationItem(Conversation conversation, Action0 onClick, br1 composer, int changed) {
        LostInDecompile.lostInDecompile("SettingsScreensKt.conversationItem");
    }

    /** The border node's update after a shape change (BorderElement.update; no BorderElement is built): lost. */
    /** Lost: the text node's semantics/draw refresh TextElement2 (built by nothing) asks for. */
    public static void dispatchBack(Object node) {
        LostInDecompile.lostInDecompile("SettingsScreensKt.dispatchBack");
    }

    public static void requestNodeUpdate(BaseNode node) {
        LostInDecompile.lostInDecompile("SettingsScreensKt.requestNodeUpdate");
    }
    private SettingsScreensKt() {
    }

    /** The slider semantics node's invalidation (NodeFactory.update; no NodeFactory is built): lost. */
    public static void invalidate(BaseNode node) {
        LostInDecompile.lostInDecompile("SettingsScreensKt.invalidate");
    }

    /** The gap between two value rows (ComposeUtilsKt2.ShowSpacer at its default height). */
    public static void ProgressSpacer(int changed, br1 composer) {
        ComposeUtilsKt2.ShowSpacer(0.0f, changed, 1, composer);
    }

    /** value coerced into min..max (see MathUtils.coerceInFloat). */
    public static float coerceInFloat(float value, float min, float max) {
        return MathUtils.coerceInFloat(value, min, max);
    }

    /**
     * The system property {@code name} as a long, or {@code defaultValue} when it is not set; a value
     * that is no number or lies outside minValue..maxValue fails (as kotlinx.coroutines' systemProp).
     */
    public static long systemProp(String name, long defaultValue, long minValue, long maxValue) {
        String value;
        try {
            value = System.getProperty(name);
        } catch (SecurityException e) {
            value = null;
        }
        if (value == null) {
            return defaultValue;
        }
        long parsed;
        try {
            parsed = Long.parseLong(value);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + value + "'");
        }
        if (parsed < minValue || parsed > maxValue) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + minValue + ".." + maxValue
                    + ", but is '" + parsed + "'");
        }
        return parsed;
    }

    /** The HyperDHT test bench (DeveloperTestBenches.kt); DispatchLambda kind 0 is its restart. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void DeveloperHyperdhtTestScreen(Supplier manager, br1 composer, int changed) {
        DeveloperTestBenchesKt.HyperdhtTestSheet((kotlin.jvm.functions.Function0) manager, composer.real, changed);
    }

    /** MessengerCallDispatcher kinds 9 and 10 (built by nothing): the current snapshot; lost (see LostKholder.kt). */
    public static Snapshot currentSnapshot() {
        LostInDecompile.lostInDecompile("SettingsScreensKt.currentSnapshot");
        return null;
    }

    /** MessengerCallDispatcher kinds 9 and 10: lost (see LostKholder.kt). */
    public static Object unwrapTransparentSnapshot(Snapshot snapshot) {
        return LostInDecompile.lostInDecompile("SettingsScreensKt.unwrapTransparentSnapshot");
    }

    /** MessengerCallDispatcher kinds 9 and 10: lost (see LostKholder.kt). */
    public static void writeSnapshotState(Snapshot snapshot, Object unwrapped, KeyFormatter observer) {
        LostInDecompile.lostInDecompile("SettingsScreensKt.writeSnapshotState");
    }

    /** Float.coerceIn(min, max) under the name the community list's pull-to-search calls it (FloatRanges.coerceIn). */
    public static float coerceIn(float value, float min, float max) {
        return FloatRanges.coerceIn(value, min, max);
    }

    /** Lost in the decompile: only LambdaDispatcher2 kind 5, which no file builds, re-runs it. */
    public static void SectionHeader(String title, br1 composer, int changed) {
        LostInDecompile.lostInDecompile("SettingsScreensKt.SectionHeader");
    }

    /** Lost in the decompile: only ArgsLambda kind 3, which no file builds (ArgsLambda is built only as kind 7), re-runs it. */
    public static void SectionTitle(String title, br1 composer, int changed) {
        LostInDecompile.lostInDecompile("SettingsScreensKt.SectionTitle");
    }

    /** Whether a use case is a video capture (TypefaceCompatImpl.toCameraUseCase, called nowhere): lost in the decompile. */
    public static boolean isVideoCapture(Payload useCase) {
        LostInDecompile.lostInDecompile("SettingsScreensKt.isVideoCapture");
        return false;
    }

    /**
     * A count badge (the peer profile's unverified mark): RowParts.badge, the number on red, nothing for 0. The two
     * defaulted arguments (modifier and one more the files never pass) are taken at their defaults.
     */
    public static void NotificationBadge(int count, Object modifier, Object unused, br1 composer, int changed, int defaults) {
        RowParts.badge(count, modifier, composer);
    }

    /** Lost in the decompile: only ComposableCallSite kind 3, which no file builds, re-runs it. */
    public static void InviteEntrySection(boolean active, kp1 action, aq1 content, rk2 modifier, br1 composer, int changed,
            int flags) {
        LostInDecompile.lostInDecompile("SettingsScreensKt.InviteEntrySection");
    }

    /** Compose's viewModel (ViewModels.viewModel) under the name the community list calls it by. */
    @SuppressWarnings("rawtypes")
    public static androidx.lifecycle.ViewModel viewModel(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            String key, androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras,
            Composer composer) {
        return ViewModels.viewModel(modelClass, owner, key, factory, extras, composer);
    }

    /** Lost in the decompile: only DualModeLambda's default kind (built by nothing) re-runs it. */
    public static void ToggleRowWithLabel(String label, boolean checked, boolean enabled, kp1 onClick, mp1 onToggle, br1 composer, int changed) {
        LostInDecompile.lostInDecompile("SettingsScreensKt.ToggleRowWithLabel");
    }

    /** PrivacyFeatureLambda kind 0 (the Obfuscation page's configuration card): one obfuscation setting's row. */
    public static void SettingsItem(String icon, String label, String value, FeatureColor color, Composer composer, int changed) {
        ObfuscationPage.settingsItem(icon, label, value, composer);
    }

    /** PrivacyFeatureLambda's default kind: the current obfuscation configuration (see SettingsComponents.CurrentConfigSection). */
    public static void CurrentConfigSection(FeatureList items, Composer composer, int changed) {
        ObfuscationPage.configSection(items, composer);
    }

    /** A duration's milliseconds kept inside the range a packed duration holds (kotlin.time's MAX_MILLIS, Long.MAX_VALUE / 2). */
    public static long clampToSafeLong(long millis) {
        return Math.max(-4611686018427387903L, Math.min(4611686018427387903L, millis));
    }

    /** A restart's changed flags as the composable reads them again (the real updateChangedFlags). */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** FloatParamsInvoker's restart (built by nothing): a slider's thumb row: lost in the decompile. */
    public static void ThumbSlider(float startValue, yg0 interpolator, float endValue, mp1 onChange, Modifier3 spec, long seed,
            br1 composer, int changed) {
        LostInDecompile.lostInDecompile("SettingsScreensKt.ThumbSlider");
    }

    /** A text field's cursor rectangle in its scroller (StateCalculationLambda kind 1, which nothing builds): lost. */
    public static bf3 computeIndicatorBounds(AbstractPlacer placer, int offset, Object text, Object layoutResult, boolean rtl, int width) {
        LostInDecompile.lostInDecompile("SettingsScreensKt.computeIndicatorBounds");
        return null;
    }
}
