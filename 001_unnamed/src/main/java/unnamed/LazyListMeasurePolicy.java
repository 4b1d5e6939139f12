/*
 * Lays out a lazy list node's single child at exactly its measured size, and answers beyond-bounds
 * questions from the list orientation, the layout direction and the given item's start and end
 * indices.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import java.lang.invoke.VarHandle;

public final class LazyListMeasurePolicy extends BaseNode implements MeasurePolicy2 {

    @Override
    public final LayoutInfoProvider measure(MeasureScope scope, Measurable measurable, long constraints) {
        int useDecor;
        int wrapCorners;
        // The child is measured with the incoming constraints unchanged; its width and height
        // become this layout's size, and the PlacementBlock holding it places it.
        MessageItem placeable = measurable.measure(constraints);
        wrapCorners = placeable.width;
        useDecor = placeable.height;
        PlacementBlock d = new PlacementBlock(6);
        d.placeable = placeable;
        VarHandle.storeStoreFence();
        return scope.layout(wrapCorners, useDecor, Alignment2.INSTANCE, d);
    }

    /**
     * Directions 5 and 6 always give false for a horizontal list, 3 and 4 for a vertical one, and
     * 1 and 2 are checked for either. Forward asks whether items follow item.end, backward whether
     * item.start is above 0; with 10 items and end 9, 9 < 9 is false, so nothing lies forward.
     */
    public final boolean hasItemsBeyondBounds(LazyListItemInfo item, int direction) {
        if (direction == 5 || direction == 6) {
            if (orientation == Orientation.Horizontal) {
                return false;
            }
        } else if (direction == 3 || direction == 4) {
            if (orientation == Orientation.Vertical) {
                return false;
            }
        } else if (direction != 1 && direction != 2) {
            CoroutineLogger.illegalState("Lazy list does not support beyond bounds layout for the specified direction");
            return false;
        }
        return ((isBeyondBoundsForward(direction) ? item.end < state.getItemCount() - 1 : item.start > 0));
    }

    /**
     * Forward means toward higher indices: 2 and 6 are forward, 1 and 5 backward, and 3 and 4 flip
     * with layout direction; any other value reports an illegal state and returns false.
     */
    public final boolean isBeyondBoundsForward(int direction) {
        if (direction == 1) {
            return false;
        }
        if (direction == 2) {
            return true;
        }
        if (direction == 5) {
            return false;
        }
        if (direction == 6) {
            return true;
        }

        // Left and right depend on the layout direction (0 = LTR, 1 = RTL)
        if (direction == 3) {
            int ordinal = ListUtils.getNodeCoordinator(this).layoutDirection.ordinal();
            if (ordinal == 0) {
                return false;
            }
            if (ordinal == 1) {
                return true;
            }
            CoroutineLogger.unmatchedBranch();
            return false;
        }
        if (direction == 4) {
            int ordinal = ListUtils.getNodeCoordinator(this).layoutDirection.ordinal();
            if (ordinal == 0) {
                return true;
            }
            if (ordinal == 1) {
                return false;
            }
            CoroutineLogger.unmatchedBranch();
            return false;
        }
        CoroutineLogger.illegalState("Lazy list does not support beyond bounds layout for the specified direction");
        return false;
    }


    public static final LazyListFactory k0 = new LazyListFactory();
    public LazyListMeasure state;
    public ContentPaint contentPaint;
    public Orientation orientation;

}
