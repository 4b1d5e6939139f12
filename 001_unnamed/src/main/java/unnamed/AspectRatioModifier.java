/*
 * Measures one child under constraints narrowed by aspectRatio. On each axis that is bounded and
 * not excluded by orientation, the child gets a fixed size: the axis maximum times aspectRatio,
 * kept between the incoming minimum and maximum. Other axes pass through unchanged, and the layout
 * then takes the child's measured size.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import java.lang.invoke.VarHandle;

public final class AspectRatioModifier extends BaseNode implements MeasurePolicy2 {
    public float aspectRatio;
    public Orientation orientation;

    @Override
    public final LayoutInfoProvider measure(final MeasureScope measureScope, final Measurable measurable, final long constraints) {
        int minWidth;
        int maxWidth;
        if (ConstraintUtils.hasBoundedWidth(constraints) && this.orientation != Orientation.Vertical) {
            // Example: maxWidth 400, minWidth 0 and aspectRatio 0.5 give 200, so the child is
            // measured with a width of exactly 200; with 1.5 the result of 600 is capped at 400.
            int width = Math.round(ConstraintUtils.getMaxWidth(constraints) * this.aspectRatio);
            int lowerWidth = ConstraintUtils.getMinWidth(constraints);
            // Here minWidth briefly holds the upper bound; after the two clamps it holds the
            // chosen width, which is used as both minimum and maximum.
            minWidth = ConstraintUtils.getMaxWidth(constraints);
            if (width < lowerWidth) {
                width = lowerWidth;
            }
            if (width <= minWidth) {
                minWidth = width;
            }
            maxWidth = minWidth;
        }
        else {
            minWidth = ConstraintUtils.getMinWidth(constraints);
            maxWidth = ConstraintUtils.getMaxWidth(constraints);
        }
        int minHeight;
        int maxHeight;
        if (ConstraintUtils.hasBoundedHeight(constraints) && this.orientation != Orientation.Horizontal) {
            int height = Math.round(ConstraintUtils.getMaxHeight(constraints) * this.aspectRatio);
            int lowerHeight = ConstraintUtils.getMinHeight(constraints);
            minHeight = ConstraintUtils.getMaxHeight(constraints);
            if (height < lowerHeight) {
                height = lowerHeight;
            }
            if (height <= minHeight) {
                minHeight = height;
            }
            maxHeight = minHeight;
        }
        else {
            minHeight = ConstraintUtils.getMinHeight(constraints);
            maxHeight = ConstraintUtils.getMaxHeight(constraints);
        }
        final MessageItem placeable = measurable.measure(ConstraintFactory.create(minWidth, maxWidth, minHeight, maxHeight));
        final int width = placeable.width;
        final int height = placeable.height;
        final PlacementBlock block = new PlacementBlock(3);
        block.target = placeable;
        // The fence orders the write of block.target before the block is handed to layout.
        VarHandle.storeStoreFence();
        return measureScope.layout(width, height, Alignment2.EMPTY, block);
    }
}
