/*
 * Creates the drag-and-fling tracker for this element. createState links two TrackerCallback
 * objects of kinds 2 and 3 back to this element as the tracker's position and limit providers, and
 * hands spec over as the fling animator. It starts the tracker with no pending delta and in its
 * initial scope.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class AnimatedTransition extends ModifierNodeElementBase {

    public TimelineController spec;
    public SlotValueProvider direction;
    public Track curve;
    public DragFlingTracker current;
    public StateRecordHolder target;
    public long startTime;

    public final DragFlingTracker createState() {
        TimelineController spec = this.spec;
        TrackerCallback firstCallback = new TrackerCallback(2);
        firstCallback.node = this;
        // Each fence orders the field writes before it ahead of the object being handed on.
        VarHandle.storeStoreFence();
        TrackerCallback secondCallback = new TrackerCallback(3);
        secondCallback.node = this;
        VarHandle.storeStoreFence();
        DragFlingTracker tracker = new DragFlingTracker();
        tracker.positionProvider = firstCallback;
        tracker.limitProvider = secondCallback;
        tracker.flingAnimator = spec;
        // Two packed NaN floats
        tracker.dragStartPosition = 9205357640488583168L;
        tracker.lastPosition = 9205357640488583168L;
        tracker.pendingDelta = 0L;
        tracker.dragScope = TrackerStates.INITIAL;
        VarHandle.storeStoreFence();
        return tracker;
    }
}
