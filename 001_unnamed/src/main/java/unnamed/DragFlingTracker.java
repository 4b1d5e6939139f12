/*
 * Tracks a drag against a layout's position in the window and forwards adjusted positions to
 * flingAnimator. onStart records the start position and the layout's window origin. onDrag adds
 * each delta to pendingDelta, corrects for how far the layout itself moved, and asks flingAnimator
 * whether to commit the new position. When a position is committed, the start and origin are
 * rebased and pendingDelta is cleared. onEnd and onCancel stop the timer when it is running and
 * reset both stored positions.
 */
package unnamed;

public final class DragFlingTracker implements DragObserver {
    public TimelineController flingAnimator;
    public ValueSource limitProvider;
    public ValueSource positionProvider;
    public long pendingDelta;
    public long lastPosition;
    public long dragStartPosition;
    public SelectionAdjuster dragScope;

    @Override
    public void onStart(long position, SelectionAdjuster adjuster) {
        // The scope is stored before the null check, so it is set even when no layout is
        // available.
        this.dragScope = adjuster;
        Placeable layoutCoordinates = (Placeable) this.positionProvider.get();
        if (layoutCoordinates != null) {
            TimelineController flingAnimator = this.flingAnimator;
            // A detached layout returns early and also skips the pendingDelta reset below; a null
            // layout falls through to that reset.
            if (!layoutCoordinates.isAttached()) {
                return;
            }
            flingAnimator.dispatchEvent(layoutCoordinates, position, (yo3) (Object) this.dragScope, true);
            this.dragStartPosition = position;
            this.lastPosition = layoutCoordinates.localToWindow(0L);
        }
        if (VisibilityUtils.containsTime(this.flingAnimator, ((Number) this.limitProvider.get()).longValue())) {
            this.pendingDelta = 0L;
        }
    }

    @Override
    public void onDrag(long delta) {
        Placeable layoutCoordinates = (Placeable) this.positionProvider.get();
        if (layoutCoordinates == null) {
            return;
        }
        TimelineController flingAnimator = this.flingAnimator;
        if (layoutCoordinates.isAttached() && VisibilityUtils.containsTime(flingAnimator, ((Number) this.limitProvider.get()).longValue())) {
            this.pendingDelta = LongValue.plus(this.pendingDelta, delta);
            // positionChange cancels out movement of the layout itself. If the finger moved +10 on
            // an axis while the layout's origin moved -40, newPosition is start + 10 - (-40) =
            // start + 50.
            long positionChange = LongValue.minus(layoutCoordinates.localToWindow(0L), this.lastPosition);
            long newPosition = LongValue.minus(LongValue.plus(this.dragStartPosition, this.pendingDelta), positionChange);
            // State is rebased only when shouldSkipRange returns true; otherwise pendingDelta
            // keeps growing, so the next drag call includes the earlier deltas.
            if (flingAnimator.shouldSkipRange(layoutCoordinates, newPosition, this.dragStartPosition, (yo3) (Object) this.dragScope, true)) {
                this.dragStartPosition = newPosition;
                this.lastPosition = layoutCoordinates.localToWindow(0L);
                this.pendingDelta = 0L;
            }
        }
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onEnd() {
        TimelineController flingAnimator = this.flingAnimator;
        // The timer is cancelled only while containsTime holds for the current limit.
        if (VisibilityUtils.containsTime(flingAnimator, ((Number) this.limitProvider.get()).longValue())) {
            flingAnimator.cancelTimer();
        }
        // Packed unspecified offset
        this.dragStartPosition = 9205357640488583168L;
        this.lastPosition = 9205357640488583168L;
    }

    @Override
    public void onCancel() {
        TimelineController flingAnimator = this.flingAnimator;
        if (VisibilityUtils.containsTime(flingAnimator, ((Number) this.limitProvider.get()).longValue())) {
            flingAnimator.cancelTimer();
        }
        // onCancel resets the same two fields as onEnd, so any later onDrag works from the reset
        // values until onStart runs again.
        this.dragStartPosition = 9205357640488583168L;
        this.lastPosition = 9205357640488583168L;
    }
}
