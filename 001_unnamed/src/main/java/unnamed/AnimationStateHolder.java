/*
 * Holds the state of a fade animation kept in mutable state cells and driven by coroutine launches
 * on the stored scope. animate() has two paths. If the animation is not yet visible and has both a
 * start marker and an animatable, it marks it visible and launches a FadeAnimationBlock. Otherwise
 * it only resets alpha and launches a DiscardContinuation, and only while active. reset() clears
 * the expanded, visible and active flags, launching one DiscardContinuation for each flag that was
 * set, zeroes progress, and hands the animatable to the listener before dropping it and all three
 * markers. isExpanded() reads activeState, not expandedState.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class AnimationStateHolder {
    public SemanticsStateHolder semanticsState;
    public PathSink animatable;
    public TrackingMarker startValue;
    public TrackingMarker currentValue;
    public TrackingMarker endValue;
    public long durationNanos;
    public LayerRecycler animationListener;
    public MutableStateHolder2 visibleState;
    public MutableStateHolder2 expandedState;
    public MutableStateHolder2 activeState;
    public MutableStateHolder2 pendingState;
    public MutableStateHolder2 progressState;
    public long startTimeNanos;
    public long lastFrameNanos;
    public CoroutineScope scope;
    public boolean isAnimating;
    public AnimationSlot runningJob;
    public AnimationSlot pendingJob;
    /** The animation state now shown and its state cell (DeferredAction 5, built by nothing, clears both on dispose). */
    public Object current;
    public MutableStateHolder2 state;

    public final void animate() {
        CoroutineScope scope = this.scope;
        PathSink animatable = this.animatable;
        TrackingMarker startTracker = this.startValue;
        MutableStateHolder2 visibleState = this.visibleState;
        // The cast unboxes the cell's value, so visibleState must hold a non-null Boolean or this
        // throws.
        boolean visibleValue = (boolean) visibleState.getValue();
        // This path runs when the fade is already visible or cannot run because the start marker
        // or the animatable is missing; it does nothing unless active.
        if (visibleValue || startTracker == null || animatable == null) {
            if (!this.isExpanded()) return;
            if (animatable != null) {
                animatable.setAlpha(1.0f);
            }
            // The int selects the continuation's variant; reset() passes 2, 3 and 4 for its own
            // three launches.
            DiscardContinuation cont = new DiscardContinuation(this, null, 0);
            CoroutineLauncher2.launch(scope, null, null, cont, 3);
            return;
        }
        Boolean hasAnimatable = Boolean.TRUE;
        // Setting visible before launching means a repeated animate() call takes the first path
        // instead of starting a second fade.
        visibleState.setValue(hasAnimatable);
        boolean expanded = this.isExpanded();
        // direction and animateToZero are both the negation of the active flag. For example, when
        // inactive both are true, so alpha starts at 0 and the block receives true.
        boolean direction = !expanded;
        boolean animateToZero = !expanded;
        if (animateToZero) {
            animatable.setAlpha(0.0f);
        }
        FadeAnimationBlock animationContinuation = new FadeAnimationBlock(direction, this, startTracker, animatable, null);
        CoroutineLauncher2.launch(scope, null, null, animationContinuation, 3);
    }

    public final boolean isExpanded() {
        return (boolean) this.activeState.getValue();
    }

    /**
     * Resets all animation progress and state back to collapsed/hidden.
     * Also releases the animatable and clears tracking markers.
     */
    public final void reset() {
        MutableStateHolder2 visibleState = this.visibleState;
        CoroutineScope scope = this.scope;
        MutableStateHolder2 expandedState = this.expandedState;
        boolean expandedVal = (boolean) expandedState.getValue();
        // Each flag is cleared and followed by its own launch only if it was set, so calling
        // reset() twice launches nothing the second time.
        if (expandedVal) {
            expandedState.setValue(false);
            DiscardContinuation cont2 = new DiscardContinuation(this, null, 2);
            CoroutineLauncher2.launch(scope, null, null, cont2, 3);
        }
        boolean visibleVal = (boolean) visibleState.getValue();
        if (visibleVal) {
            visibleState.setValue(false);
            DiscardContinuation cont3 = new DiscardContinuation(this, null, 3);
            CoroutineLauncher2.launch(scope, null, null, cont3, 3);
        }
        if (this.isExpanded()) {
            this.activeState.setValue(false);
            DiscardContinuation cont5 = new DiscardContinuation(this, null, 4);
            CoroutineLauncher2.launch(scope, null, null, cont5, 3);
        }
        this.isAnimating = false;
        this.progressState.setValue(ColorFactory.box(0L));
        this.startTimeNanos = 9223372034707292159L;
        PathSink animatable = this.animatable;
        // The listener gets the animatable only when both are present; the field and the three
        // markers are cleared below either way.
        if (animatable != null) {
            LayerRecycler listener = this.animationListener;
            if (listener != null) {
                listener.release(animatable);
            }
        }
        this.animatable = null;
        this.startValue = null;
        this.currentValue = null;
        this.endValue = null;
    }
}
