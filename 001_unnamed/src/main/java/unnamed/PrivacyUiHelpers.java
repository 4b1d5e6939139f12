package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Static helpers the files call under this name: the changed flags a restarted composable passes on. */
public final class PrivacyUiHelpers {
    private PrivacyUiHelpers() {
    }

    /**
     * produceState(initial, key1, key2, producer): a state the producer (a suspend block on the
     * state's scope) fills in, restarted when either key changes.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ListState rememberStateWithKeys(Object initial, Object key1, Object key2, kotlin.jvm.functions.Function2 producer,
            br1 composer, int changed) {
        return SnapshotValue.of((androidx.compose.runtime.MutableState<?>) androidx.compose.runtime.SnapshotStateKt.produceState(
                initial, key1, key2, producer, composer.real, changed));
    }

    /** The $changed flags for a recomposition restart: each "same" bit pair becomes "unknown". */
    /** A palette card with padding dp around content (Sections.card): the developer screen's Iroh obfs boxes. */
    public static void ContentBox(float padding, Object content, br1 composer, int changed) {
        Sections.card(padding, content, composer, changed);
    }

    /** The Iroh bench's badge over its sealed and address counts (DeveloperSettingsContent's default kind). */
    public static void VerdictBadge(int first, int second, br1 composer, int changed) {
        BenchRows.verdictBadge(first, second, composer);
    }

    /**
     * The Reality bench's Connect (ContactImportCoroutine kind 0, from SettingsScreenContent 2's ScopedLaunchTask 0): the
     * second device's host, port and key (first, second, third) go to the core as a Reality peer behind the cover site
     * (eighth) (addRealityPeer); fourth reports it (the fill-in message while a value is missing or the port is out of
     * range, else whether the core took the peer), fifth whether it did. The card sets no sixth, seventh or ninth.
     */
    @SuppressWarnings("unchecked")
    public static void registerKeyAndReport(android.content.Context context,
            androidx.compose.runtime.MutableState<?> first, androidx.compose.runtime.MutableState<?> second,
            androidx.compose.runtime.MutableState<?> third, androidx.compose.runtime.MutableState<?> fourth,
            androidx.compose.runtime.MutableState<?> fifth, androidx.compose.runtime.MutableState<?> sixth,
            androidx.compose.runtime.MutableState<?> seventh, androidx.compose.runtime.MutableState<?> eighth,
            androidx.compose.runtime.MutableState<?> ninth) {
        String host = ((String) first.getValue()).trim();
        kotlin.UShort port = is3.U(((String) second.getValue()).trim());
        String key = ((String) third.getValue()).trim();
        androidx.compose.runtime.MutableState<Object> status = (androidx.compose.runtime.MutableState<Object>) fourth;
        if (host.isEmpty() || port == null || key.isEmpty()) {
            status.setValue(context.getString(com.caldelio.fryva.foss.R.string.developer_obfs_test_fill_host_port_key));
            return;
        }
        boolean added;
        try {
            added = MessengerHolder.getCore().addRealityPeer_HNNcUxY(host, UShortBits.of(port), (String) eighth.getValue(), key);
        } catch (RuntimeException e) {
            added = false;
        }
        ((androidx.compose.runtime.MutableState<Object>) fifth).setValue(added);
        status.setValue(context.getString(added ? com.caldelio.fryva.foss.R.string.developer_obfs_test_verdict_dialing
                : com.caldelio.fryva.foss.R.string.developer_obfs_test_verdict_failed));
    }

    public static int foldBitPairs(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return foldBitPairs(flags);
    }

    public static int updateChangedFlags(int flags) {
        return foldBitPairs(flags);
    }

    public static int q0(int flags) {
        return foldBitPairs(flags);
    }

    /** Fails for a dispatcher parallelism below one. */
    public static void checkParallelismLevel(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }

    /** The preference key privacy routing keeps its saved copy of the setting under key in. */
    public static String privacyRoutingKey(String key) {
        return "privacyRoutingSnapshot_" + key;
    }

    /** rememberSaveable(*inputs, init): the value init gives, kept across recreation of the host (see p81.k0). */
    public static Object rememberSaveableCopy(Object[] inputs, kotlin.jvm.functions.Function0 init, br1 composer, int changed) {
        return p81.k0(inputs, init, composer, changed);
    }

    /** Lost in the decompile: only ActionHandler3's default kind, which nothing constructs, re-runs it (LostFc.kt). */
    public static void ScreenWithDoneAction(Action context, ComposerRef composer, int changed) {
        LostInDecompile.lostInDecompile("PrivacyUiHelpers.ScreenWithDoneAction");
    }

    /** Lost in the decompile: only ComposeBlock kind 11, which nothing constructs, re-runs it (LostFc.kt). */
    public static void ContentSlot(q92 provider, Object key, int index, Object content, br1 composer, int changed) {
        LostInDecompile.lostInDecompile("PrivacyUiHelpers.ContentSlot");
    }

    /** A value row with its copy icon, copying through content (label, value) (the obfuscation bench's three values). */
    public static void ObfsTestLine(String label, String value, aq1 content, br1 composer, int changed) {
        BenchRows.line(label, value, content, composer);
    }

    /** A developer section's title under the name the Iroh obfuscation section calls it by (see DeveloperRows.SectionTitle). */
    public static void SmallBodyText(String title, br1 composer, int changed) {
        DeveloperRows.SectionTitle(title, composer, changed);
    }

    /** Lost in the decompile: only LambdaDispatcher2 kind 6, which nothing constructs, re-runs it (LostDisp.kt). */
    public static void PlainBodyText(String text, br1 composer, int changed) {
        LostInDecompile.lostInDecompile("PrivacyUiHelpers.PlainBodyText");
    }

    /** Lost in the decompile: only LambdaDispatcher2 kind 7, which nothing constructs, re-runs it (LostDisp.kt). */
    public static void MonospaceText(String text, br1 composer, int changed) {
        LostInDecompile.lostInDecompile("PrivacyUiHelpers.MonospaceText");
    }

    /** Lost in the decompile: only ArgsLambda kind 4, which nothing constructs, re-runs it (LostDisp.kt). */
    public static void LabelAndCount(String label, int count, br1 composer, int changed) {
        LostInDecompile.lostInDecompile("PrivacyUiHelpers.LabelAndCount");
    }

    /** The Reality test bench (DeveloperTestBenches.kt); DispatchLambda kind 3 is its restart. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void ObfsTestPage(Supplier manager, br1 composer, int changed) {
        DeveloperTestBenchesKt.RealityTestSheet((kotlin.jvm.functions.Function0) manager, composer.real, changed);
    }

    /** Lost in the decompile: only LambdaAdapter kind 1, which nothing constructs, re-runs it (LostDisp.kt). */
    public static void LabeledCopyableField(String label, String value, mp1 callback, String extra, Modifier3 modifier, br1 composer, int changed) {
        LostInDecompile.lostInDecompile("PrivacyUiHelpers.LabeledCopyableField");
    }

    /** A copyable row: label, value and its copy icon (the Iroh bench's my keys, SettingsScreenContent3 kind 9). */
    public static void CopyableBridgeRow(android.content.Context context, String label, String value, br1 composer, int changed) {
        BenchRows.copyable(context, label, value, composer);
    }

    /** A text at size (a packed TextUnit; 15 sp where defaults leaves it), in the primary text colour (the obfuscation bench's titles). */
    public static void TintedText(String text, Object modifier, long size, br1 composer, int changed, int defaults) {
        BenchRows.text(text, 0L, (defaults & 4) != 0 ? 0L : size, false, composer);
    }

    /** A small line in color (the obfuscation bench's listen address and addresses). */
    public static void SectionHeader(String text, long color, br1 composer, int changed) {
        BenchRows.text(text, color, 0L, true, composer);
    }

    /** A text button (the obfuscation bench's Refresh buttons). */
    public static void DisplayTextButton(String label, kp1 onClick, boolean enabled, br1 composer, int changed, int defaults) {
        BenchRows.button(label, onClick, composer);
    }

    /** A caption in the secondary text colour (the obfuscation bench's hints). */
    public static void CaptionText(String text, br1 composer, int changed) {
        BenchRows.text(text, 0L, 0L, true, composer);
    }

    /** A text field: value, its change and the placeholder it shows (the obfuscation bench's IP field). */
    public static void SectionCard(String value, mp1 onValueChange, String placeholder, rk2 modifier, int kind, br1 composer,
            int changed, int defaults) {
        BenchRows.field(placeholder, value, onValueChange, composer);
    }

    /** The obfuscation test bench (DeveloperTestBenches.kt); DispatchLambda kind 2 is its restart. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void ObfsTestScreen(Supplier manager, br1 composer, int changed) {
        DeveloperTestBenchesKt.ObfsTestSheet((kotlin.jvm.functions.Function0) manager, composer.real, changed);
    }

    /** The channel list row under the name CommunityComposables.ChannelRow calls it by (FlowHelpers.BridgeListItem). */
    @SuppressWarnings("rawtypes")
    public static void BridgeListItem(String title, String subtitle, Object modifier, BitmapHolder image, PresenceState presence,
            Color2 statusColor, int value1, int value2, String detail, String tag, Color2 background, Color2 accent, String icon,
            boolean flag, ComposableBlock trailing, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick,
            br1 composer, int changed, int changed1, int defaults) {
        FlowHelpers.BridgeListItem(title, subtitle, modifier, image, presence, statusColor, value1, value2, detail, tag, background,
                accent, icon, flag, trailing, onClick, onLongClick, composer, changed, changed1, defaults);
    }

    /** Lost: a lazy layout item's content under its saveable key; only ComposeLambda5's default kind (built by no
     *  file) calls it. */
    public static void itemContent(SlotSet items, Object saveableHolder, int index, Object key, br1 composer, int changed) {
        LostInDecompile.lostInDecompile("PrivacyUiHelpers.itemContent");
    }

    /** The arrangement's best value over its weights (RowArrangement, which no file builds): lost. */
    public static float findBestValue(AbstractPlacer placer, boolean vertical, FloatBitsMapper[] weights, float max) {
        LostInDecompile.lostInDecompile("PrivacyUiHelpers.findBestValue");
        return 0.0F;
    }

    /** ObfsSettingsContinuation (built by nothing) re-enters this suspending obfuscation test: lost in the decompile. */
    public static Object runObfsTestWithRetries(Object a, Object b, Object c, Object d, Object e, Object f, kotlin.coroutines.Continuation<?> continuation) {
        LostInDecompile.lostInDecompile("PrivacyUiHelpers.runObfsTestWithRetries");
        return null;
    }

    /** An item list's restart (ComposableInvoker kinds 0/1, which no file builds): lost. */
    public static void ItemList(java.util.List items, int selected, kotlin.jvm.functions.Function1 onSelect, Object row,
            Composer composer, int changed, int defaults) {
        LostInDecompile.lostInDecompile("PrivacyUiHelpers.ItemList");
    }

    /** DelegatingLayoutNode2.getAlignmentLine (built by no file): the node's position of the alignment line. */
    public static int resolveAlignmentLine(MeasuringNodes.LayoutNode node, ViewKey alignmentLine) {
        LostInDecompile.lostInDecompile("PrivacyUiHelpers.resolveAlignmentLine");
        return 0;
    }
}
