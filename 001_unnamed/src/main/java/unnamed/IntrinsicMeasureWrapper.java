/*
 * Measurable adapter whose measure returns a fixed size built from the wrapped measurable's
 * intrinsic width or height; it never calls measure on that measurable. kind selects which enum
 * pair axis and intrinsicSize are compared against: Axis and IntrinsicSize, SecondAxis and
 * SecondIntrinsicSize, or ThirdAxis and ThirdIntrinsicSize. kind is also passed as the third
 * PackedPairNode argument. getParentData and every intrinsic query pass straight through to the
 * wrapped measurable.
 */
package unnamed;

public final class IntrinsicMeasureWrapper implements Measurable {
    /**
     * Only 0 and 1 have their own branches. Any other value takes the default branch, which uses
     * the Third enum types and passes 2.
     */
    public final int kind;
    public final Measurable measurable;
    public final Enum intrinsicSize;
    public final Enum axis;

    public IntrinsicMeasureWrapper(Measurable measurable, Enum intrinsicSize, Enum axis, int kind) {
        this.kind = kind;
        this.measurable = measurable;
        this.intrinsicSize = intrinsicSize;
        this.axis = axis;
    }

    @Override
    public final MessageItem measure(long constraints) {
        int mainSize;
        int crossSize;
        Enum axisKind = this.axis;
        Enum sizeKind = this.intrinsicSize;
        Measurable measurable = this.measurable;
        MessageItem result;
        // Every branch follows the same pattern. For a Width axis, the main size is the max or min
        // intrinsic width at the constraints' max height and becomes the first PackedPairNode
        // value. Otherwise the main size is the intrinsic height at max width and becomes the
        // second value. The other value is the matching max constraint when it is bounded, and
        // 32767 when it is not.
        switch (this.kind) {
            case 0:
                // An axis that is not Width takes the height path, and any size other than Max
                // uses the min intrinsic.
                if (axisKind == Axis.Width) {
                    if (sizeKind == IntrinsicSize.Max) {
                        mainSize = measurable.maxIntrinsicWidth(ConstraintsOps.maxHeight(constraints));
                    } else {
                        mainSize = measurable.minIntrinsicWidth(ConstraintsOps.maxHeight(constraints));
                    }
                    // Example: with a bounded max height of 200 and a max intrinsic width of 80,
                    // the result is PackedPairNode(80, 200, 0). With unbounded height it is
                    // PackedPairNode(80, 32767, 0).
                    crossSize = 32767;
                    if (ConstraintsOps.hasBoundedHeight(constraints)) {
                        crossSize = ConstraintsOps.maxHeight(constraints);
                    }
                    result = new PackedPairNode(mainSize, crossSize, 0);
                } else {
                    if (sizeKind == IntrinsicSize.Max) {
                        mainSize = measurable.maxIntrinsicHeight(ConstraintsOps.maxWidth(constraints));
                    } else {
                        mainSize = measurable.minIntrinsicHeight(ConstraintsOps.maxWidth(constraints));
                    }
                    crossSize = 32767;
                    if (ConstraintsOps.hasBoundedWidth(constraints)) {
                        crossSize = ConstraintsOps.maxWidth(constraints);
                    }
                    // Here the argument order is swapped, so the main size is second. A bounded
                    // max width of 300 and a min intrinsic height of 50 give PackedPairNode(300,
                    // 50, 0).
                    result = new PackedPairNode(crossSize, mainSize, 0);
                }
                break;
            case 1:
                // Same steps as kind 0, checked against SecondAxis and SecondIntrinsicSize and
                // tagged 1.
                if (axisKind == SecondAxis.Width) {
                    if (sizeKind == SecondIntrinsicSize.Max) {
                        mainSize = measurable.maxIntrinsicWidth(ConstraintsOps.maxHeight(constraints));
                    } else {
                        mainSize = measurable.minIntrinsicWidth(ConstraintsOps.maxHeight(constraints));
                    }
                    crossSize = 32767;
                    if (ConstraintsOps.hasBoundedHeight(constraints)) {
                        crossSize = ConstraintsOps.maxHeight(constraints);
                    }
                    result = new PackedPairNode(mainSize, crossSize, 1);
                } else {
                    if (sizeKind == SecondIntrinsicSize.Max) {
                        mainSize = measurable.maxIntrinsicHeight(ConstraintsOps.maxWidth(constraints));
                    } else {
                        mainSize = measurable.minIntrinsicHeight(ConstraintsOps.maxWidth(constraints));
                    }
                    crossSize = 32767;
                    if (ConstraintsOps.hasBoundedWidth(constraints)) {
                        crossSize = ConstraintsOps.maxWidth(constraints);
                    }
                    result = new PackedPairNode(crossSize, mainSize, 1);
                }
                break;
            default:
                // Any kind other than 0 or 1 lands here, uses ThirdAxis and ThirdIntrinsicSize,
                // and tags the result 2.
                if (axisKind == ThirdAxis.Width) {
                    if (sizeKind == ThirdIntrinsicSize.Max) {
                        mainSize = measurable.maxIntrinsicWidth(ConstraintsOps.maxHeight(constraints));
                    } else {
                        mainSize = measurable.minIntrinsicWidth(ConstraintsOps.maxHeight(constraints));
                    }
                    crossSize = 32767;
                    if (ConstraintsOps.hasBoundedHeight(constraints)) {
                        crossSize = ConstraintsOps.maxHeight(constraints);
                    }
                    result = new PackedPairNode(mainSize, crossSize, 2);
                } else {
                    if (sizeKind == ThirdIntrinsicSize.Max) {
                        mainSize = measurable.maxIntrinsicHeight(ConstraintsOps.maxWidth(constraints));
                    } else {
                        mainSize = measurable.minIntrinsicHeight(ConstraintsOps.maxWidth(constraints));
                    }
                    crossSize = 32767;
                    if (ConstraintsOps.hasBoundedWidth(constraints)) {
                        crossSize = ConstraintsOps.maxWidth(constraints);
                    }
                    result = new PackedPairNode(crossSize, mainSize, 2);
                }
                break;
        }
        return result;
    }

    @Override
    public final Object getParentData() {
        // All three cases return the same delegated value, so kind does not change parent data or
        // any of the intrinsic queries below.
        switch (this.kind) {
            case 0:
                return this.measurable.getParentData();
            case 1:
                return this.measurable.getParentData();
            default:
                return this.measurable.getParentData();
        }
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        switch (this.kind) {
            case 0:
                return this.measurable.minIntrinsicHeight(width);
            case 1:
                return this.measurable.minIntrinsicHeight(width);
            default:
                return this.measurable.minIntrinsicHeight(width);
        }
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        switch (this.kind) {
            case 0:
                return this.measurable.maxIntrinsicHeight(width);
            case 1:
                return this.measurable.maxIntrinsicHeight(width);
            default:
                return this.measurable.maxIntrinsicHeight(width);
        }
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        switch (this.kind) {
            case 0:
                return this.measurable.minIntrinsicWidth(height);
            case 1:
                return this.measurable.minIntrinsicWidth(height);
            default:
                return this.measurable.minIntrinsicWidth(height);
        }
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        switch (this.kind) {
            case 0:
                return this.measurable.maxIntrinsicWidth(height);
            case 1:
                return this.measurable.maxIntrinsicWidth(height);
            default:
                return this.measurable.maxIntrinsicWidth(height);
        }
    }

}
