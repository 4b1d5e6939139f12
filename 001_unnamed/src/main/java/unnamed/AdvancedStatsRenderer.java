/*
 * Renders one of two groups of three stat rows into an ok3 receiver, chosen by index: index 0
 * builds speed, battery and protection rows from state.mode, and any other index builds overhead,
 * realism and complexity rows from state.protocol. Each path first completes the flag word passed
 * as the third argument, then asks composer.R whether to draw; if not, it calls composer.U and
 * returns Unit. Every row goes through ComposeHelpers.statRow with a resource title, a value, a
 * FeatureColor and the flags, and statSpacer separates consecutive rows.
 */
package unnamed;

import com.caldelio.fryva.foss.R;

public final class AdvancedStatsRenderer implements ComposeFunction3 {

    /**
     * Nothing here assigns this field, so it must be set before invoke reaches the read of mode or
     * protocol; a null value fails there.
     */
    public ObfuscationState state;
    /**
     * Fixed at construction; 0 selects the mode-based rows, and every other value selects the
     * protocol-based rows.
     */
    public final int index;

    public AdvancedStatsRenderer(int index) {

        this.index = index;
    }

    /**
     * obj is the ok3 row receiver, obj2 is cast to br1 and num is an Integer of flags; the method
     * returns Unit after drawing or skipping, and null if an ordinal outside 0 to 4 reaches a
     * default branch and noWhenBranchMatched returns.
     */
    @Override public final Object invoke(Object obj, Object obj2, Object num) {
        int i = this.index;
        kotlin.Unit unit = jg4.a;
        ObfuscationState stats = this.state;
        ok3 $this$ScheduleRow = (ok3) obj;
        
        switch (i) {
            case 0: {
                int resId;
                br1 composer = (br1) obj2;

                    int i4 = (Integer) num;

                    // When bits 1 and 2 of the flags are both clear, either 4 or 2 is ORed in,
                    // depending on composer.f for the receiver; flags that already carry either
                    // bit are kept as passed. For example, num 0 with f true gives 4.
                    if ((i4 & 6) == 0) {
                        i4 |= composer.f($this$ScheduleRow) ? 4 : 2;
                    }

                    // The second argument is false only when the bits under mask 0x13 equal
                    // exactly 18, meaning bits 1 and 4 are set and bit 0 is clear. For example,
                    // flags 0x12 give false, while 0x13 or 0x14 give true.
                    if (composer.R(i4 & 1, (i4 & 0x13) != 18)) {
                        String title = AppHelpersKt.getStringRes(R.string.obfs_advanced_stat_speed, composer);

                        ObfuscationMode mode = stats.mode;
                        // Speed value by mode ordinal: 0 is none, 1 is low, 2 and 3 are medium, 4
                        // is high. So ordinal 2 shows medium here but low for battery below.
                        switch (mode.ordinal()) {
                            case 0 -> resId = R.string.common_state_none;
                            case 1 -> resId = R.string.common_level_low;
                            case 2, 3 -> resId = R.string.common_level_medium;
                            case 4 -> resId = R.string.common_level_high;
                            default -> {
                                ErrorReporter.noWhenBranchMatched();
                                return null;
                            }
                        }
                        String value = AppHelpersKt.getStringRes(resId, composer);

                        // The last argument keeps bits 1 to 3 of the flags (mask 0xe) and adds
                        // 0xc00; every statRow call in both branches passes this same value.
                        ComposeHelpers.statRow($this$ScheduleRow, title, value, FeatureColor.Orange, composer, i4 & 0xe | 0xc00);
                        ComposeHelpers.statSpacer(0, composer);

                        String title2 = AppHelpersKt.getStringRes(R.string.obfs_advanced_stat_battery, composer);

                        // Battery differs from speed only at ordinal 2, which maps to low instead
                        // of medium; ordinal 3 still reads medium.
                        switch (mode.ordinal()) {
                            case 0 -> resId = R.string.common_state_none;
                            case 1, 2 -> resId = R.string.common_level_low;
                            case 3 -> resId = R.string.common_level_medium;
                            case 4 -> resId = R.string.common_level_high;
                            default -> {
                                ErrorReporter.noWhenBranchMatched();
                                return null;
                            }
                        }
                        String value2 = AppHelpersKt.getStringRes(resId, composer);

                        ComposeHelpers.statRow($this$ScheduleRow, title2, value2, FeatureColor.Blue, composer, i4 & 0xe | 0xc00);
                        ComposeHelpers.statSpacer(0, composer);

                        String title3 = AppHelpersKt.getStringRes(R.string.obfs_advanced_stat_protection, composer);

                        // Protection is the escaped symbol repeated 0, 2, 3, 4 or 5 times for
                        // ordinals 0 to 4 through Parsing.repeat, so resId holds a count here, not
                        // a resource id. For example, ordinal 3 gives four copies. Each case draws
                        // its row and returns Unit, so no spacer follows the last row.
                        switch (mode.ordinal()) {
                            case 0: {
                                resId = 0;

                                ComposeHelpers.statRow($this$ScheduleRow, title3, Parsing.repeat(resId, "\ud83d\udee1"), FeatureColor.Green, composer, i4 & 0xe | 0xc00);
                                return unit;
                            }
                            case 1: {
                                resId = 2;
                                ComposeHelpers.statRow($this$ScheduleRow, title3, Parsing.repeat(resId, "\ud83d\udee1"), FeatureColor.Green, composer, i4 & 0xe | 0xc00);
                                return unit;
                            }
                            case 2: {
                                resId = 3;

                                ComposeHelpers.statRow($this$ScheduleRow, title3, Parsing.repeat(resId, "\ud83d\udee1"), FeatureColor.Green, composer, i4 & 0xe | 0xc00);
                                return unit;
                            }
                            case 3: {
                                resId = 4;

                                ComposeHelpers.statRow($this$ScheduleRow, title3, Parsing.repeat(resId, "\ud83d\udee1"), FeatureColor.Green, composer, i4 & 0xe | 0xc00);
                                return unit;
                            }
                            case 4: {
                                resId = 5;

                                ComposeHelpers.statRow($this$ScheduleRow, title3, Parsing.repeat(resId, "\ud83d\udee1"), FeatureColor.Green, composer, i4 & 0xe | 0xc00);
                                return unit;
                            }
                            default: {
                                ErrorReporter.noWhenBranchMatched();
                            }
                        }

                        // Reached only when noWhenBranchMatched returns for an ordinal outside 0
                        // to 4.
                        return null;
                    } else {
                        composer.U();
                        return unit;
                    }
                }
            // Every index other than 0 lands here, and the flag completion and R check repeat the
            // index-0 logic exactly.
            default: {
                int resId2;

                br1 composer = (br1) obj2;

                    int i4 = (Integer) num;

                    if ((i4 & 6) == 0) {
                        i4 |= composer.f($this$ScheduleRow) ? 4 : 2;
                    }

                    if (composer.R(i4 & 1, (i4 & 0x13) != 18)) {
                        String title = AppHelpersKt.getStringRes(R.string.obfs_advanced_stat_overhead, composer);

                        ObfuscationProtocol protocol = stats.protocol;
                        // Overhead text by protocol ordinal: 0 is the none resource through
                        // ComposeGroups.stringInGroup, 1 and 3 are "~10%", 2 and 4 are "~15%".
                        // Each literal case calls composer.a0 with its own key, then
                        // composer.p(false), before yielding. Unlike the other switches, the
                        // default here throws the value built by ArgumentChecks.missingBranch
                        // instead of returning null.
                        String value = switch (protocol.ordinal()) {
                            case 0 -> ComposeGroups.stringInGroup(composer, -925382020, R.string.common_state_none, composer, false);
                            case 1 -> {
                                composer.a0(1381807891);
                                composer.p(false);
                                yield "~10%";
                            }
                            case 2 -> {
                                composer.a0(1381847726);
                                composer.p(false);
                                yield "~15%";
                            }
                            case 3 -> {
                                composer.a0(1381891219);
                                composer.p(false);
                                yield "~10%";
                            }
                            case 4 -> {
                                composer.a0(1381929070);
                                composer.p(false);
                                yield "~15%";
                            }
                            default -> throw ArgumentChecks.missingBranch(-925383282, composer, false);
                        };

                        ComposeHelpers.statRow($this$ScheduleRow, title, value, FeatureColor.Orange, composer, i4 & 0xe | 0xc00);
                        ComposeHelpers.statSpacer(0, composer);

                        String title4 = AppHelpersKt.getStringRes(R.string.obfs_advanced_stat_realism, composer);

                        int i5;
                        // Realism symbol count by protocol ordinal: 0 gives none, 1 gives three, 2
                        // gives four, 3 gives two, 4 gives five. For example, ordinal 3 draws
                        // Parsing.repeat(2, symbol).
                        switch (protocol.ordinal()) {
                            case 0 -> i5 = 0;
                            case 1 -> i5 = 3;
                            case 2 -> i5 = 4;
                            case 3 -> i5 = 2;
                            case 4 -> i5 = 5;
                            default -> {
                                ErrorReporter.noWhenBranchMatched();
                                return null;
                            }
                        }

                        ComposeHelpers.statRow($this$ScheduleRow, title4, Parsing.repeat(i5, "\u2605"), FeatureColor.Green, composer, i4 & 0xe | 0xc00);
                        ComposeHelpers.statSpacer(0, composer);

                        String title3 = AppHelpersKt.getStringRes(R.string.obfs_advanced_stat_complexity, composer);

                        // Complexity by protocol ordinal: 0 is low, 1 and 3 are medium, 2 is high,
                        // 4 is the very-high resource; each case draws the final row and returns
                        // Unit.
                        switch (protocol.ordinal()) {
                            case 0: {
                                resId2 = R.string.common_level_low;
                                ComposeHelpers.statRow($this$ScheduleRow, title3, AppHelpersKt.getStringRes(resId2, composer), FeatureColor.Blue, composer, i4 & 0xe | 0xc00);
                                return unit;
                            }
                            case 1: {
                                resId2 = R.string.common_level_medium;
                                ComposeHelpers.statRow($this$ScheduleRow, title3, AppHelpersKt.getStringRes(resId2, composer), FeatureColor.Blue, composer, i4 & 0xe | 0xc00);
                                return unit;
                            }
                            case 2: {
                                resId2 = R.string.common_level_high;
                                ComposeHelpers.statRow($this$ScheduleRow, title3, AppHelpersKt.getStringRes(resId2, composer), FeatureColor.Blue, composer, i4 & 0xe | 0xc00);
                                return unit;
                            }
                            case 3: {
                                resId2 = R.string.common_level_medium;
                                ComposeHelpers.statRow($this$ScheduleRow, title3, AppHelpersKt.getStringRes(resId2, composer), FeatureColor.Blue, composer, i4 & 0xe | 0xc00);
                                return unit;
                            }
                            case 4: {
                                resId2 = R.string.obfs_advanced_complexity_very_high;
                                ComposeHelpers.statRow($this$ScheduleRow, title3, AppHelpersKt.getStringRes(resId2, composer), FeatureColor.Blue, composer, i4 & 0xe | 0xc00);
                                return unit;
                            }
                            default: {
                                ErrorReporter.noWhenBranchMatched();
                            }
                        }

                        return null;
                    } else {
                        composer.U();
                        return unit;
                    }
                }
        }
    }

}
