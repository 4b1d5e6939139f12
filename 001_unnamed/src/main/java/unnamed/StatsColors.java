package unnamed;

/**
 * The messaging statistics info sheet's header tint: the statistics header's own (ScreenContent draws the
 * same "chart.bar.xaxis" header in StorageComposablesKt.colorTotal). Lands with StorageComposablesKt.
 */
public final class StatsColors {
    public static final long headerAccent = StorageComposablesKt.colorTotal;

    private StatsColors() {
    }
}
