package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import com.caldelio.fryva.foss.R;

import java.util.Arrays;
import kotlin.Unit;

public final class ObfsStatsContent2 implements ComposeFunction {
    public ObfsStats stats;
    public Context context;
    public final int variant;

    public ObfsStatsContent2(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                Context context = this.context;
                ObfsStats obfsStats = this.stats;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // The body runs unless the force bit is clear and changed & 3 equals 2; this
                // variant reads stats without a null check, so stats must be set.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposeUtilsKt2.ShowTitledValue(StringResources.getStringRes(R.string.obfs_stats_total_decoy_bytes_label, composer), Formatter.formatFileSize(context, obfsStats.decoyBytes), "arrow.up.arrow.down", composer, 384);
                    ComposeUtilsKt2.ShowSpacer(0.0f, 0, 1, composer);
                    // The average size is divided by 1024 before formatting, so 2048 bytes becomes
                    // 2.0.
                    ComposeUtilsKt2.ShowTitledValue(StringResources.getStringRes(R.string.obfs_stats_avg_decoy_packet_size_label, composer), StringResources.getFormattedStringRes(R.string.obfs_stats_kilobytes_value, new Object[]{Double.valueOf(obfsStats.avgDecoyPacketSize / 1024.0d)}, composer), "scalemass.fill", composer, 384);
                    ComposeUtilsKt2.ShowSpacer(0.0f, 0, 1, composer);
                    long decoyBytes = obfsStats.decoyBytes;
                    // Overhead is decoy bytes divided by decoy plus padding bytes, times 100: 300
                    // decoy and 700 padding give 30.0%. max(1, ...) keeps the divisor positive
                    // when both are 0, which yields 0.0%.
                    double overhead = (double) decoyBytes / Math.max(1L, obfsStats.paddingBytes + decoyBytes) * 100.0d;
                    String stringRes = StringResources.getStringRes(R.string.obfs_stats_decoy_overhead_label, composer);
                    Object[] objArr = {Double.valueOf(overhead)};
                    ComposeUtilsKt2.ShowTitledValue(stringRes, String.format("%.1f%%", Arrays.copyOf(objArr, 1)), "percent", composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ObfsStats obfsStats = this.stats;
                Context context = this.context;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String paddingLabel = StringResources.getStringRes(R.string.obfs_stats_padding_added_label, composer);
                    String paddingText;
                    if (obfsStats == null || (paddingText = Formatter.formatFileSize(context, obfsStats.paddingBytes)) == null) {
                        paddingText = "—";
                    }
                    ComposeUtilsKt2.ShowTitledValue(paddingLabel, paddingText, "plus.square.fill", composer, 384);
                    ComposeUtilsKt2.ShowSpacer(0.0f, 0, 1, composer);
                    // channelOverhead is printed as it is, with one decimal and a percent sign,
                    // and is not scaled by 100.
                    ComposeUtilsKt2.ShowTitledValue(StringResources.getStringRes(R.string.obfs_stats_channel_overhead_label, composer), obfsStats != null ? String.format("%.1f%%", Arrays.copyOf(new Object[]{Double.valueOf(obfsStats.channelOverhead)}, 1)) : "—", "network", composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
