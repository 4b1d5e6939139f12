/*
 * Holds the state of one swipe or drag gesture. Two boolean state holders track whether a drag is
 * active and whether the gesture has settled. An OwnerRef groups the mutable scale, origin and
 * tint values, and plain fields keep the offsets, size, position and velocity. setDragging keeps
 * the two flags consistent with each other. All flags start false, both scales start at 1.0, and
 * the origin starts at the Center pivot.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class AnimatedSwipeState {
    public final long anchor;
    public final OwnerRef offsetState;
    public final MutableStateHolder2 isDragging;
    public final MutableStateHolder2 isSettled;
    public PendingJob animationJob;
    public long lastSize;
    public long lastPosition;
    public float startOffset;
    public float endOffset;
    public long velocity;

    public AnimatedSwipeState() {
        Boolean falseVal = Boolean.FALSE;
        isDragging = ComposeUtilsKt2.createMutableState(falseVal);
        isSettled = ComposeUtilsKt2.createMutableState(falseVal);
        OwnerRef ref = new OwnerRef();
        ref.scaleXEnabled = ComposeUtilsKt2.createMutableState(falseVal);
        ref.scaleX = new MutableFloatValue(1.0f);
        ref.scaleYEnabled = ComposeUtilsKt2.createMutableState(falseVal);
        ref.scaleY = new MutableFloatValue(1.0f);
        ref.originEnabled = ComposeUtilsKt2.createMutableState(falseVal);
        ref.origin = ComposeUtilsKt2.createMutableState(PivotPoint.fromPacked(PivotPoint.Center));
        ref.tintEnabled = ComposeUtilsKt2.createMutableState(falseVal);
        long lvar = Color2.DEFAULT;
        ref.tint = ComposeUtilsKt2.createMutableState(Color2.fromPacked(lvar));
        // The fence orders every write into ref before ref is published through the final field
        // offsetState, so a reader that sees offsetState also sees its initialized members.
        VarHandle.storeStoreFence();
        offsetState = ref;
        // anchor is the creation time taken from the elapsed clock.
        anchor = ElapsedClock.elapsedNanos();
        float f = 1.0f;
        velocity = lvar;
        startOffset = f;
        endOffset = f;
        lastSize = PivotPoint.Center;
        lastPosition = 0L;
    }

    public final boolean isSettledNow() {
        return (Boolean) isSettled.getValue();
    }

    /**
     * Sets the dragging state. Stopping a drag marks the state as settled,
     * starting one clears the settled flag.
     */
    public final void setDragging(boolean z) {
        MutableStateHolder2 mstate = this.isDragging;
        // Only a true-to-false change sets settled. A false-to-false call leaves settled as it
        // was, and any call with true clears it before the flag itself is written.
        if (((Boolean) mstate.getValue()).booleanValue() && !z) {
            this.isSettled.setValue(true);
        } else if (z) {
            this.isSettled.setValue(false);
        }
        mstate.setValue(z);
    }

    public final boolean isDraggingNow() {
        return (Boolean) isDragging.getValue();
    }
}
