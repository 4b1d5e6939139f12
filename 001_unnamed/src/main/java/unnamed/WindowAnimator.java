package unnamed;

/** Lost in the decompile: what WindowMetricsProvider's factories return (nothing implements that provider). */
public interface WindowAnimator {
}
