/*
 * Per-transition state for an animated content scope: a source side and a target side, each with a
 * visibility state, a float fraction and its last start and end times, plus one shared duration.
 * At creation the source is visible with fraction 0, and the target is hidden with fraction 1.
 */
package unnamed;

public final class TransitionProperties {

    public final SideIndices sourceState;
    public final SideIndices targetState;
    public final LazyValue visibleSource;
    public final LazyValue visibleTarget;
    public final Output sourceFraction;
    public final Output targetFraction;
    public final DurationReporter durationNanos;
    public long lastSourceStartTime;
    public long lastSourceEndTimeNanos;
    public long lastTargetStartTime;
    public long lastTargetEndTimeNanos;

    public TransitionProperties(String animatedContentScope) {
        this.visibleSource = PointTransformer.mutableStateOf(Boolean.TRUE);
        this.visibleTarget = PointTransformer.mutableStateOf(Boolean.FALSE);
        this.sourceFraction = new FloatStateHolder(0.0f);
        this.durationNanos = new DurationReporter(0L);
        this.targetFraction = new FloatStateHolder(1.0f);
        // Each side's semantics is named from the scope string; for example, "fade" gives "fade
        // source" and "fade target".
        this.sourceState = AppHelpersKt.createSemanticsFor(animatedContentScope.concat(" source"));
        this.targetState = AppHelpersKt.createSemanticsFor(animatedContentScope.concat(" target"));
        // All four times start at -1, before any value is stored.
        this.lastSourceStartTime = -1L;
        this.lastSourceEndTimeNanos = -1L;
        this.lastTargetStartTime = -1L;
        this.lastTargetEndTimeNanos = -1L;
    }
}
