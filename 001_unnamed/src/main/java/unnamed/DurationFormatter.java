package unnamed;

import com.caldelio.fryva.foss.R;

/**
 * A duration in seconds as the app's duration text: the largest nonzero unit picks the format
 * ("1 h 2 min 5 s", "2 min 5 s", "42 s"), as the obfuscation statistics show their uptime.
 */
public final class DurationFormatter {
    private DurationFormatter() {
    }

    public static String format(int totalSeconds, br1 composer) {
        int hours = totalSeconds / 3600;
        int minutes = (totalSeconds % 3600) / 60;
        int seconds = totalSeconds % 60;
        if (hours > 0) {
            return f91.Z(R.string.obfs_stats_duration_hour_min_sec, new Object[]{hours, minutes, seconds}, composer);
        }
        if (minutes > 0) {
            return f91.Z(R.string.obfs_stats_duration_min_sec, new Object[]{minutes, seconds}, composer);
        }
        return f91.Z(R.string.obfs_stats_duration_sec, new Object[]{seconds}, composer);
    }
}
