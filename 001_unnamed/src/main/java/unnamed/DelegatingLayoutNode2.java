/*
 * A layout node that does no measuring of its own. measure and the four intrinsic queries each
 * look up the owner's measurePolicy and the root of the owner's parentNode. They pass both, with
 * this node and the size argument, to the matching MeasurePolicy2 method. measure first checks the
 * constraints, then stores the policy's result and returns this node as the MessageItem.
 */
package unnamed;

import unnamed.MeasuringNodes.LayoutNode;

public final class DelegatingLayoutNode2 extends LayoutNode {
    /**
     * Source of both the measure policy and the parent node. The root is fetched on every call and
     * never cached, so a changed parentNode is seen on the next call.
     */
    public final LayoutOwner owner;

    public DelegatingLayoutNode2(LayoutOwner layoutOwner) {
        super(layoutOwner);
        this.owner = layoutOwner;
    }

    @Override
    public final MessageItem measure(long constraints) {
        checkConstraints(constraints);
        ConstraintUtils.validate(constraints);
        LayoutOwner layoutOwner = this.owner;
        MeasurePolicy2 measurePolicy2 = layoutOwner.measurePolicy;
        ParentNode parentNode = layoutOwner.parentNode;
        // The getClass() calls act as null checks. They throw NullPointerException if the parent
        // or its root is missing, before the policy runs.
        parentNode.getClass();
        LayoutNode root = parentNode.getRoot();
        root.getClass();
        setMeasureResult(measurePolicy2.measure(this, root, constraints));
        return this;
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        LayoutOwner layoutOwner = this.owner;
        MeasurePolicy2 measurePolicy2 = layoutOwner.measurePolicy;
        ParentNode parentNode = layoutOwner.parentNode;
        parentNode.getClass();
        LayoutNode root = parentNode.getRoot();
        root.getClass();
        return measurePolicy2.minIntrinsicWidth(this, root, height);
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        LayoutOwner layoutOwner = this.owner;
        MeasurePolicy2 measurePolicy2 = layoutOwner.measurePolicy;
        ParentNode parentNode = layoutOwner.parentNode;
        parentNode.getClass();
        LayoutNode root = parentNode.getRoot();
        root.getClass();
        return measurePolicy2.maxIntrinsicWidth(this, root, height);
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        LayoutOwner layoutOwner = this.owner;
        MeasurePolicy2 measurePolicy2 = layoutOwner.measurePolicy;
        ParentNode parentNode = layoutOwner.parentNode;
        parentNode.getClass();
        LayoutNode root = parentNode.getRoot();
        root.getClass();
        return measurePolicy2.minIntrinsicHeight(this, root, width);
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        LayoutOwner layoutOwner = this.owner;
        MeasurePolicy2 measurePolicy2 = layoutOwner.measurePolicy;
        ParentNode parentNode = layoutOwner.parentNode;
        parentNode.getClass();
        LayoutNode root = parentNode.getRoot();
        root.getClass();
        return measurePolicy2.maxIntrinsicHeight(this, root, width);
    }

    @Override // unnamed.LayoutNode
    public final int getAlignmentLine(ViewKey alignmentLine) {
        // The resolved position is recorded in AlignmentLines under the same line before it is
        // returned.
        int resolveAlignmentLine = PrivacyUiHelpers.resolveAlignmentLine(this, alignmentLine);
        AlignmentLines.record(resolveAlignmentLine, alignmentLine);
        return resolveAlignmentLine;
    }
}
