/*
 * Watches the container size along its orientation and, when it shrinks, checks whether the anchor
 * rectangle fitted before and would need scrolling after. If so, it launches a spring animation
 * through FlingAnimationBlock. Scroll distances come from a BringIntoViewSpec, taken from the
 * field or else a composition local. computeSnapOffset picks a target from the pending
 * bring-into-view requests, falling back to the anchor. animationPending and animationRunning stop
 * overlapping launches.
 */
package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.Orientation;
import java.lang.invoke.VarHandle;
import kotlinx.coroutines.CoroutineStart;

public final class OrientedFlingState extends BaseNode implements CompositionLocalConsumer, ScrollOffsetConsumer {
    public BringIntoViewSpec animationSpec;
    public Orientation orientation;
    public AnchorProvider anchorProvider;
    public ChatCoreHelper scrollLayout;
    public boolean reverseDirection;
    public FlingDecay pendingOffsetState;
    public boolean animationRunning;
    /**
     * Last size passed to onScrollDelta, packed as two ints: horizontal in the high 32 bits,
     * vertical in the low.
     */
    public long currentOffset;
    /**
     * Set when onScrollDelta launches; blocks further launches and lets computeSnapOffset fall
     * back to the anchor.
     */
    public boolean animationPending;

    /**
     * Mask bit 1 replaces offset with the current sanitized size, and bit 2 zeroes the shift. The
     * result is true when the spec's distance for rect is within 0.5 on both axes, meaning no
     * scroll is needed.
     */
    public static boolean isNearZero(OrientedFlingState node, Rect2 rect, long offset, long size, int isStart) {
        if ((isStart & 1) != 0) {
            offset = node.getSanitizedOffset();
        }
        if ((isStart & 2) != 0) {
            size = 0;
        }
        long flingSize = node.computeTargetOffset(rect, offset, size);

        return Math.abs(Float.intBitsToFloat((int) (flingSize >> 32))) <= 0.5f && Math.abs(Float.intBitsToFloat((int) (flingSize & 4294967295L))) <= 0.5f;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    public final float computeSnapOffset(BringIntoViewSpec snapLayoutInfoProvider, long delta) {
        long currentPos = currentOffset;
        ObjectVector requests = (ObjectVector) scrollLayout.payload;
        int index = requests.size - 1;
        Object[] items = requests.items;
        int length = items.length;
        Rect2 fallback = null;
        Rect2 targetSnapInfo;
        if (index < length) {
            targetSnapInfo = null;
            // Walk the requests from the newest to the oldest
            for (; index >= 0; index--) {
                Rect2 rect = (Rect2) ((BringRequest) items[index]).boundsProvider.get();
                if (rect != null) {
                    long packedSize = rect.size();
                    long containerSize = ResultKt.canonicalizeFloatPair(getSanitizedOffset());
                    int ordinal = orientation.ordinal();
                    int compare;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            ErrorReporter.reportUnreachable();
                            return 0.0f;
                        }
                        compare = Float.compare(Float.intBitsToFloat((int) (packedSize >> 32)),
                                Float.intBitsToFloat((int) (containerSize >> 32)));
                    } else {
                        compare = Float.compare(Float.intBitsToFloat((int) (packedSize & 4294967295L)),
                                Float.intBitsToFloat((int) (containerSize & 4294967295L)));
                    }
                    // A rectangle larger than the container ends the walk and keeps the earlier
                    // pick, or takes itself if none. With three fitting requests the oldest wins;
                    // if the middle one is too big, the newest is returned.
                    if (compare > 0) {
                        if (targetSnapInfo == null) {
                            targetSnapInfo = rect;
                        }
                        break;
                    }
                    targetSnapInfo = rect;
                }
            }
        } else {
            targetSnapInfo = null;
        }

        // With no request chosen, the anchor is used only while an animation is pending; otherwise
        // the distance is 0.
        if (targetSnapInfo == null) {
            if (animationPending) {
                fallback = (Rect2) anchorProvider.get();
            }
            if (fallback == null) {
                return 0.0f;
            }
            targetSnapInfo = fallback;
        }

        long relativeOrigin = ResultKt.canonicalizeFloatPair(currentPos);
        int i = orientation.ordinal();
        if (i != 0) {
            if (i == 1) {
                float left = targetSnapInfo.left;
                // delta's component on this axis, read as an int, shifts the target's start before
                // the spec measures it against the stored size.
                return snapLayoutInfoProvider.calculateScrollDistance(left - (int) (delta >> 32), targetSnapInfo.right - left, Float.intBitsToFloat((int) (relativeOrigin >> 32)));
            }
            ErrorReporter.reportUnreachable();
            return 0.0f;
        }
        float top = targetSnapInfo.top;
        return snapLayoutInfoProvider.calculateScrollDistance(top - (int) (delta & 4294967295L), targetSnapInfo.bottom - top, Float.intBitsToFloat((int) (relativeOrigin & 4294967295L)));
    }

    public final long getSanitizedOffset() {
        long j = this.currentOffset;
        // A size flagged by PackedFloats.isUnspecified reads as 0, so callers never receive it.
        return PackedFloats.isUnspecified(j, -1L) ? 0L : j;
    }

    public final void launchAnimation(long velocity) {
        BringIntoViewSpec flingBehavior = animationSpec;
        if (flingBehavior == null) {
            flingBehavior = (BringIntoViewSpec) ComposeUtils.readCompositionLocal(this, SharedInstances.lazyInstance);
        }
        BringIntoViewSpec flingBehavior2 = flingBehavior;
        // A launch while another runs only logs a warning and then proceeds.
        if (animationRunning) {
            Logger.warn("launchAnimation called when previous animation was running");
        }
        BringIntoViewSpec flingBehavior3 = animationSpec;
        if (flingBehavior3 == null) {

            flingBehavior3 = (BringIntoViewSpec) ComposeUtils.readCompositionLocal(this, SharedInstances.lazyInstance);
        }
        GradientSpec animationSpec2 = FlingDefaults.springSpec;
        // A fresh animator starts at zero with FlingDefaults' spring spec; the fence orders its
        // setup before the coroutine receives it.
        ZeroAnimator animatable = new ZeroAnimator();
        animatable.setAnimationSpec(animationSpec2.toAnimationSpec(VectorConverters.INSTANCE));
        animatable.setStartTime(Long.MIN_VALUE);
        animatable.setValue(ZeroAnimator.Companion.getZeroFloat());
        VarHandle.storeStoreFence();

        CoroutineLauncher2.launch(getCoroutineScope(), null, CoroutineStart.UNDISPATCHED, new FlingAnimationBlock(this, animatable, flingBehavior2, velocity, null), 1);
    }

    /**
     * Packs the spec's distance as float bits on the orientation's axis, with 0 on the other.
     * Vertical example: top 900, bottom 1000, a shift of 200 and a container read as 800 pass
     * offset 700, size 100 and container 800.
     */
    public final long computeTargetOffset(Rect2 rect, long offset, long velocity) {
        long currentPos = ResultKt.canonicalizeFloatPair(offset);
        int i = orientation.ordinal();
        if (i != 0) {
            if (i == 1) {
                BringIntoViewSpec spec = animationSpec == null ? (BringIntoViewSpec) ComposeUtils.readCompositionLocal(this, SharedInstances.lazyInstance) : animationSpec;
                float left = rect.left;
                return (long) Float.floatToRawIntBits(spec.calculateScrollDistance(left - (int) (velocity >> 32), rect.right - left,
                        Float.intBitsToFloat((int) (currentPos >> 32)))) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L;
            }
            ErrorReporter.reportUnreachable();
            return 0L;
        }
        BringIntoViewSpec spec = animationSpec == null ? (BringIntoViewSpec) ComposeUtils.readCompositionLocal(this, SharedInstances.lazyInstance) : animationSpec;
        float top = rect.top;
        float shift = spec.calculateScrollDistance(top - (int) (velocity & 4294967295L), rect.bottom - top, Float.intBitsToFloat((int) (currentPos & 4294967295L)));
        return (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(shift) & 4294967295L;
    }

    @Override
    public final void onScrollDelta(long newOffset) {
        // The previous size is read before being overwritten, so the comparison is old against
        // new.
        long initialOffset = getSanitizedOffset();
        currentOffset = newOffset;

        int i = orientation.ordinal();
        int j;
        if (i != 0) {
            if (i != 1) {
                ErrorReporter.reportUnreachable();
                return;
            }
            j = ComposeUtils.compareInts((int) (newOffset >> 32), (int) (initialOffset >> 32));
        } else {
            j = ComposeUtils.compareInts((int) (newOffset & 4294967295L), (int) (initialOffset & 4294967295L));
        }
        // Only a shrink along the axis can start an animation; growth or no change just stores the
        // new size.
        if (j < 0) {
            long initialVelocity = 0L;
            if (!reverseDirection) {
                // The shift is old minus new, packed into that axis's half; vertical 1000 to 800
                // gives 200 in the low 32 bits, and reverseDirection keeps it 0.
                initialVelocity = orientation == Orientation.Vertical
                        ? (int) (initialOffset & 4294967295L) - (int) (newOffset & 4294967295L) & 4294967295L
                        : (long) ((int) (initialOffset >> 32) - (int) (newOffset >> 32)) << 32;
            }
            Rect2 anchorRect = (Rect2) anchorProvider.get();
            // Launches only if an anchor exists, nothing is running or pending, the anchor needed
            // no scroll at the old size, and it would need one at the new size after the shift.
            if (anchorRect != null && !animationRunning && !animationPending && isNearZero(this, anchorRect, initialOffset, 0L, 2) && !isNearZero(this, anchorRect, 0L, initialVelocity, 1)) {
                animationPending = true;
                launchAnimation(initialVelocity);
            }
        }
    }
}
