/*
 * Measures a box layout in two passes. Children without attached parent data are measured first,
 * and each can only enlarge the box beyond the incoming maxima. Attached children are then
 * measured against constraints packed from that final size. The placeables, sizes, scope and this
 * policy go into a BoxMeasureBlock for one child or a MultiMeasureBlock for several, which
 * scope.layout receives for placement.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

/**
 * Layout policy that sizes to the constraints or the largest child; children marked as
 * attached are measured afterwards against that size.
 */
public final class BoxMeasurePolicy {
    public final LongCombiner alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(LongCombiner alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    public final LayoutInfoProvider measure(LayoutScope scope, List measurables, long constraints) {
        if (measurables.isEmpty()) {
            // With no children, the box takes the incoming maximum width and height.
            return scope.layout(ConstraintUtils.maxWidth(constraints), ConstraintUtils.maxHeight(constraints), Alignment2.DEFAULT, new ContactListRequest(3));
        }

        // Without propagateMinConstraints, children get the constraints with the masked bit range
        // cleared; with it, they get the parent constraints unchanged.
        long childConstraints = (propagateMinConstraints) ? constraints : (constraints & ~0x1fffffffcL);

        MessageItem placeable;
        int measuredWidth;
        int measuredHeight;

        if (measurables.size() == 1) {
            final LayoutChild measurable = (LayoutChild) measurables.get(0);
            Object data = measurable.getParentData();
            // Only a ParentDataNode with attached set counts; null or any other parent data is
            // treated as not attached.
            boolean matchesParent = (data instanceof ParentDataNode && ((ParentDataNode) data).attached);

            if (matchesParent) {
                // An attached single child pins the box to the incoming maxima and is measured
                // with exact constraints, e.g. maxima 300×200 give min=max width 300 and height
                // 200.
                measuredWidth = ConstraintUtils.maxWidth(constraints);
                measuredHeight = ConstraintUtils.maxHeight(constraints);
                int w = ConstraintUtils.maxWidth(constraints);
                int h = ConstraintUtils.maxHeight(constraints);
                if (!(w >= 0 & h >= 0)) Preconditions.require("width and height must be >= 0");
                placeable = measurable.measure(ConstraintPacking.fixedConstraints(w, w, h, h));
            } else {
                placeable = measurable.measure(childConstraints);
                // Child width 140 under max width 100 gives a box 140 wide; a child of width 60
                // leaves it at 100.
                measuredWidth = Math.max(ConstraintUtils.maxWidth(constraints), placeable.width);
                measuredHeight = Math.max(ConstraintUtils.maxHeight(constraints), placeable.height);
            }

            BoxMeasureBlock layout = new BoxMeasureBlock();
            layout.placeable = placeable;
            layout.measurable = measurable;
            layout.scope = scope;
            layout.maxWidth = measuredWidth;
            layout.maxHeight = measuredHeight;
            layout.policy = this;
            // Orders the field stores above before the block is handed on, so a reader never sees
            // it partly filled.
            VarHandle.storeStoreFence();
            return scope.layout(measuredWidth, measuredHeight, Alignment2.DEFAULT, layout);
        }

        // Several children.
        MessageItem[] placeables = new MessageItem[measurables.size()];

        // Mutable holders for the running box size; MultiMeasureBlock gets the same holders, so
        // placement reads the final values.
        ReadCursor boxWidth = new ReadCursor();
        boxWidth.position = ConstraintUtils.maxWidth(constraints);
        ReadCursor boxHeight = new ReadCursor();
        boxHeight.position = ConstraintUtils.maxHeight(constraints);

        // First measure children that do not match parent.
        boolean hasDeferredChildren = false;
        int size1 = measurables.size();
        // First pass: non-attached children fill their own index in placeables and grow the box.
        // Attached children leave null slots, which the second pass fills.
        for (int index = 0; index < size1; index++) {
            final LayoutChild measurable = (LayoutChild) measurables.get(index);
            Object parentDataNode = measurable.getParentData();
            boolean attached2 = (parentDataNode instanceof ParentDataNode) ? ((ParentDataNode) parentDataNode).attached : false;
            if (!attached2) {
                MessageItem measure = measurable.measure(childConstraints);
                placeables[index] = measure;
                boxWidth.position = Math.max(boxWidth.position, measure.width);
                boxHeight.position = Math.max(boxHeight.position, measure.height);
            } else {
                hasDeferredChildren = true;
            }
        }

        // Then measure children that match parent.
        if (hasDeferredChildren) {
            int width = boxWidth.position;
            // An unbounded dimension gets minimum 0; otherwise min equals max, forcing attached
            // children to the box size, e.g. box 140×90 packs 140..140 and 90..90.
            int defaultWidth = width != Integer.MAX_VALUE ? width : 0;
            int width2 = boxHeight.position;
            int defaultHeight = width2 != Integer.MAX_VALUE ? width2 : 0;
            long matchParentConstraints = ConstraintPacking.packConstraints(defaultWidth, boxWidth.position, defaultHeight, boxHeight.position);
            int size2 = measurables.size();
            /** @noinspection ForLoopReplaceableByForEach*/
            for (int index2 = 0; index2 < size2; index2++) {
                LayoutChild measurable2 = (LayoutChild) measurables.get(index2);
                Object data2 = measurable2.getParentData();
                boolean attached = (data2 instanceof ParentDataNode) ? ((ParentDataNode) data2).attached : false;
                if (attached) {
                    placeables[index2] = measurable2.measure(matchParentConstraints);
                }
            }
        }

        // Attached children never enlarge the box, so the size from the first pass is final.
        measuredWidth = boxWidth.position;
        measuredHeight = boxHeight.position;

        MultiMeasureBlock layout = new MultiMeasureBlock(0);
        layout.placeables = placeables;
        layout.measurables = measurables;
        layout.scope = scope;
        layout.maxWidthRef = boxWidth;
        layout.maxHeightRef = boxHeight;
        layout.policy = this;

        VarHandle.storeStoreFence();
        return scope.layout(measuredWidth, measuredHeight, Alignment2.DEFAULT, layout);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof BoxMeasurePolicy) {
            BoxMeasurePolicy that = (BoxMeasurePolicy) obj;
            return ComposeUtils.safeEquals(alignment, that.alignment) &&
                    propagateMinConstraints == that.propagateMinConstraints;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = alignment.hashCode();
        result = 31 * result + Boolean.hashCode(propagateMinConstraints);
        return result;
    }

    @Override
    public final String toString() {
        return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ")";
    }
}
