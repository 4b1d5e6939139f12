package unnamed;

import com.caldelio.fryva.foss.R;

/**
 * The delivery page's totals card (ScreenContent kind 0 hands it to ComposeUtilsKt.ContentCard): one row of
 * StorageComposablesKt cells, as the statistics page's totals row, for the core's delivery totals (pending,
 * delivered, failed, queued offline), "—" while the totals are not read. Plainest form (no file shows this
 * body): each cell carries its icon, its count and its label, named as DeliveryTotals names the counts.
 * retryState (the page's queue read) is captured but this card does not show it.
 */
public final class DeliveryStatsLambda implements ComposeFunction3 {
    public final int kind;
    public DeliveryTotals stats;
    public FryvaColors theme;
    public MutableState retryState;

    public DeliveryStatsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("DeliveryStatsLambda kind " + kind);
        }
        Composer composer = (Composer) composerObject;
        int flags = (Integer) changed;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            RowMeasurePolicy policy = RowPolicies.rowPolicy(ComposeUtils2.DEFAULT_ROW_SPEC, PolicyKind.ROW_ALIGNMENT, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKey);
            CompositionContext context = composer.getCompositionContext();
            Modifier3 modifier = DebugLog.composeModifier(composer, Dimension.DEFAULT);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ChangeSignal.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            AppHelpersKt2.updateSlot(PolicyKind.SET_MEASURE_POLICY, composer, policy);
            AppHelpersKt2.updateSlot(PolicyKind.SET_COMPOSITION_CONTEXT, composer, context);
            NodeUpdates.setCompositeKeyHash(keyHash, composer, PolicyKind.SET_COMPOSITE_HASH, composer, PolicyKind.NODE_ATTACH);
            AppHelpersKt2.updateSlot(PolicyKind.SET_MODIFIER, composer, modifier);
            DeliveryTotals totals = this.stats;
            cell(totals == null ? null : totals.pending, "clock.fill", StorageComposablesKt.colorLogs, R.string.delivery_stats_pending, composer);
            StorageComposablesKt.Separator(0, composer);
            cell(totals == null ? null : totals.delivered, "checkmark.circle.fill", StorageComposablesKt.colorMedia, R.string.delivery_stats_delivered, composer);
            StorageComposablesKt.Separator(0, composer);
            cell(totals == null ? null : totals.failed, "xmark.circle.fill", StorageComposablesKt.colorCache, R.string.delivery_stats_failed, composer);
            StorageComposablesKt.Separator(0, composer);
            cell(totals == null ? null : totals.queuedOffline, "tray.and.arrow.down.fill", StorageComposablesKt.colorMessages, R.string.delivery_stats_queued_offline, composer);
            composer.endGroup(true);
        } else {
            composer.skipCurrentGroup();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static void cell(Integer count, String icon, long color, int label, Composer composer) {
        StorageComposablesKt.StorageRow(StringResources.stringResource(label, composer), count == null ? "—" : String.valueOf(count), icon, color,
                new WeightModifier(1.0f, true), composer, 3456);
    }
}
