package unnamed;

import com.caldelio.fryva.foss.R;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ObfsStatsContent implements Function2 {
    /**
     * Fixed at construction; stats is assigned separately and may stay null.
     */
    public final int $switch;
    public ObfsStats stats;

    public ObfsStatsContent(int branch) {
        this.$switch = branch;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.$switch) {
            case 0: {
                Composer $composer = (Composer) p1;
                Unit unit = Unit.INSTANCE;
                int $changed = (Integer) p2;
                // Bit 0 of $changed is passed through, and the body may be skipped only when
                // ($changed & 3) == 2. For example, $changed=2 skips while 0 or 3 composes.
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    String packetsObf = AppHelpersKt.getStringRes(
                            R.string.obfs_stats_packets_obfuscated_label, $composer);
                    // Shows the raw count as text, or the dash placeholder while no stats are
                    // available.
                    String packetsObfText = this.stats == null ? "—" : String.valueOf(this.stats.packetsObfuscated);
                    ComposeUtilsKt2.ShowTitledValue(packetsObf, packetsObfText, "square.stack.3d.up.fill", $composer, 384);
                    ComposeUtilsKt2.ShowSpacer(0.0f, 0, 1, $composer);
                    String decoyLabel = AppHelpersKt.getStringRes(
                            R.string.obfs_stats_decoy_packets_sent_label, $composer);
                    String decoyText = this.stats == null ? "—" : String.valueOf(this.stats.decoyPacketsSent);
                    ComposeUtilsKt2.ShowTitledValue(decoyLabel, decoyText, "waveform.path", $composer, 384);
                    ComposeUtilsKt2.ShowSpacer(0.0f, 0, 1, $composer);
                    String uptimeLabel = AppHelpersKt.getStringRes(R.string.obfs_stats_uptime_label, $composer);
                    String uptimeText;
                    if (this.stats == null) {
                        // The null and non-null paths open groups whose keys differ by one; the
                        // single endReplaceGroup after the if/else closes whichever was opened.
                        $composer.startReplaceGroup(-1595105883);
                        uptimeText = "—";
                    } else {
                        $composer.startReplaceGroup(-1595105882);
                        long totalSeconds = this.stats.uptimeSeconds;
                        // Splits the total into whole units. For example, 3725 s gives 1 h 2 min 5
                        // s and uses the hour-minute-second string, 125 s gives 2 min 5 s and uses
                        // the minute-second string, and 42 s uses the seconds-only string.
                        int hours = (int) (totalSeconds / 3600L);
                        int minutes = (int) ((totalSeconds % 3600L) / 60L);
                        int seconds = (int) (totalSeconds % 60L);
                        if (hours > 0) {
                            // Each format branch opens and closes its own inner group, so exactly
                            // one inner group is recorded inside the outer one.
                            $composer.startReplaceGroup(-37778220);
                            uptimeText = AppHelpersKt.getFormattedStringRes(
                                    R.string.obfs_stats_duration_hour_min_sec,
                                    new Object[]{hours, minutes, seconds}, $composer);
                            $composer.endReplaceGroup(false);
                        } else if (minutes > 0) {
                            $composer.startReplaceGroup(-37774839);
                            uptimeText = AppHelpersKt.getFormattedStringRes(
                                    R.string.obfs_stats_duration_min_sec,
                                    new Object[]{minutes, seconds}, $composer);
                            $composer.endReplaceGroup(false);
                        } else {
                            $composer.startReplaceGroup(-37772035);
                            uptimeText = AppHelpersKt.getFormattedStringRes(
                                    R.string.obfs_stats_duration_sec,
                                    new Object[]{seconds}, $composer);
                            $composer.endReplaceGroup(false);
                        }
                    }
                    $composer.endReplaceGroup(false);
                    // A null formatted string also falls back to the dash placeholder.
                    if (uptimeText == null) uptimeText = "—";
                    ComposeUtilsKt2.ShowTitledValue(uptimeLabel, uptimeText, "clock.fill", $composer, 384);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer $composer = (Composer) p1;
                Unit unit = Unit.INSTANCE;
                int $changed = (Integer) p2;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    String avgLabel = AppHelpersKt.getStringRes(R.string.obfs_stats_avg_delay_label, $composer);
                    String avgText;
                    if (this.stats == null) {
                        // This path closes its own group at once, unlike the uptime code, and
                        // leaves avgText null for the dash fallback below.
                        $composer.startReplaceGroup(754546011);
                        $composer.endReplaceGroup(false);
                        avgText = null;
                    } else {
                        $composer.startReplaceGroup(754546012);
                        // Converts seconds to milliseconds before formatting. For example, 0.0125
                        // s is passed as 12.5.
                        avgText = AppHelpersKt.getFormattedStringRes(
                                R.string.obfs_stats_milliseconds_format,
                                new Object[]{this.stats.avgDelaySeconds * 1000.0}, $composer);
                        $composer.endReplaceGroup(false);
                    }
                    if (avgText == null) avgText = "—";
                    ComposeUtilsKt2.ShowTitledValue(avgLabel, avgText, "timer", $composer, 384);
                    ComposeUtilsKt2.ShowSpacer(0.0f, 0, 1, $composer);
                    String maxLabel = AppHelpersKt.getStringRes(R.string.obfs_stats_max_delay_label, $composer);
                    String maxText;
                    if (this.stats == null) {
                        $composer.startReplaceGroup(754884159);
                        maxText = "—";
                    } else {
                        // Unlike the average branch, neither path here closes its group itself;
                        // the single endReplaceGroup after the if/else closes it.
                        $composer.startReplaceGroup(754884160);
                        maxText = AppHelpersKt.getFormattedStringRes(
                                R.string.obfs_stats_milliseconds_format,
                                new Object[]{this.stats.maxDelaySeconds * 1000.0}, $composer);
                    }
                    $composer.endReplaceGroup(false);
                    if (maxText == null) maxText = "—";
                    ComposeUtilsKt2.ShowTitledValue(maxLabel, maxText, "stopwatch.fill", $composer, 384);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer statsComposer = (Composer) p1;
                Unit unit = Unit.INSTANCE;
                int $changed = (Integer) p2;
                if (statsComposer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // Fills the full width and applies padSymmetricOptional with the values 0 and
                    // 16 to form the row's modifier.
                    Modifier3 rowModifier = ComposeUtils2
                            .padSymmetricOptional(SizeModifiers.fillWidthFraction(Dimension.MODIFIER, 1.0f), 0.0f, 16.0f, 1);
                    VerticalAlignment centerVertically = LayoutConstants.centerVertically;
                    RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(
                            ComposeUtils2.startArrangement, centerVertically, statsComposer, 48);
                    // The composer's current key hash, measure policy, local map and materialized
                    // modifier are gathered first and applied to the node after it is created or
                    // reused.
                    int keyHash = Long.hashCode(statsComposer.compoundKeyHash);
                    LocalValueMap localMap = statsComposer.currentLocalMap();
                    Modifier3 materialized = ModifierMaterializer.materialize(statsComposer, rowModifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    // Emits the row layout node, creating it on first composition.
                    statsComposer.startReusableNode();
                    // inserting is true on first composition, when a new layout node is created;
                    // later compositions reuse the existing node.
                    if (statsComposer.inserting) {
                        statsComposer.createNode(LayoutNodeFactories.CONSTRUCTOR);
                    } else {
                        statsComposer.useNode();
                    }
                    // Configures the node in a fixed sequence: measure policy, local map, key
                    // hash, the node callback, then the modifier.
                    NodeUpdater.set(LayoutConstants.setMeasurePolicy, statsComposer, measurePolicy);
                    NodeUpdater.set(LayoutConstants.setLocalMap, statsComposer, localMap);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(LayoutConstants.setKeyHash, statsComposer, keyHashValue);
                    NodeUpdater.applyBlock(statsComposer, LayoutConstants.nodeCallback);
                    NodeUpdater.set(LayoutConstants.setModifier, statsComposer, materialized);

                    String packetsLabel = AppHelpersKt.getStringRes(R.string.obfs_settings_stat_packets, statsComposer);
                    String packetsValue;
                    if (this.stats == null) packetsValue = "—";
                    else packetsValue = String.valueOf(this.stats.packetsObfuscated);
                    ComposeUtilsKt2.ShowTitledValue(
                            packetsLabel, packetsValue, "square.stack.3d.up", statsComposer, 3078);
                    // Each pair of figures is separated by a spacer, giving packets, decoys and
                    // load in that order.
                    SettingsScreensKt.ProgressSpacer(0, statsComposer);
                    String decoysLabel = AppHelpersKt.getStringRes(R.string.obfs_settings_stat_decoys, statsComposer);
                    String decoysValue;
                    if (this.stats == null) decoysValue = "—";
                    else decoysValue = String.valueOf(this.stats.decoyPacketsSent);
                    ComposeUtilsKt2.ShowTitledValue(
                            decoysLabel, decoysValue, "waveform.path", statsComposer, 3078);
                    SettingsScreensKt.ProgressSpacer(0, statsComposer);
                    ComposeUtilsKt2.ShowTitledValue(
                            AppHelpersKt.getStringRes(R.string.obfs_settings_stat_load, statsComposer),
                            this.stats != null
                                    ? String.format("%.0f%%",
                                    Arrays.copyOf(new Object[]{this.stats.loadPercent}, 1))
                                    : "—",
                            "chart.bar", statsComposer, 3078);
                    statsComposer.endReplaceGroup(true);
                } else {
                    statsComposer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
