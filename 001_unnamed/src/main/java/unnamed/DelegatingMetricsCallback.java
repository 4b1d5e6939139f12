package unnamed;

/**
 * A metrics callback whose recordSample ignores its arguments and returns MetricsOwner.NO_OP. The
 * owner field must be set first, or the call throws NullPointerException.
 */
public final class DelegatingMetricsCallback extends MetricsCallback {
    public MetricsOwner owner;

    public DelegatingMetricsCallback(MetricsOwner metricsOwner, int i, String str) {
        super(metricsOwner, i, str);
    }

    @Override
    public final MetricsResult recordSample(long channelId, String text, long value) {
        this.owner.getClass();
        return MetricsOwner.NO_OP;
    }
}
