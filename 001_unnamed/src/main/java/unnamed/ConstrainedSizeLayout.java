/*
 * Lays out one measurable at an exact size read from two suppliers. It then places the result
 * through a SurfaceSize2 that also carries the brush supplier and the corner radius.
 */
package unnamed;

import java.lang.invoke.VarHandle;

// Measures the content at a fixed size taken from the width and height providers (at least 1 each).
public final class ConstrainedSizeLayout implements ComposeFunction3 {
    public Supplier widthProvider;
    public Supplier heightProvider;
    public Supplier brushProvider;
    public float cornerRadius;

    @Override
    public final Object invoke(Object p1, Object p2, Object obj3) {
        Supplier w = this.widthProvider;
        Supplier h = this.heightProvider;
        Supplier brushProvider = this.brushProvider;
        float radius = this.cornerRadius;
        MeasureScope layout = (MeasureScope) p1;
        Measurable measurable = (Measurable) p2;
        ConstraintUtils constraints = (ConstraintUtils) obj3;
        layout.getClass();
        measurable.getClass();
        // Each size is rounded and then raised to at least 1. For example, 0.4 rounds to 0 and
        // becomes 1, and 12.6 becomes 13.
        int width = CoroutineLauncher2.roundToInt(((Number) w.get()).floatValue());
        if (width < 1) {
            width = 1;
        }
        int height = CoroutineLauncher2.roundToInt(((Number) h.get()).floatValue());
        if (height < 1) {
            height = 1;
        }
        if (!((height >= 0) & (width >= 0))) {
            Preconditions.require("width and height must be >= 0");
        }
        // Minimum and maximum are equal on both axes, so the child is measured at exactly width by
        // height.
        MessageItem p = measurable.measure(Constraints.fixedSize(width, width, height, height));
        SurfaceSize2 neutralContentShape = new SurfaceSize2();
        neutralContentShape.placeable = p;
        neutralContentShape.brushProvider = brushProvider;
        neutralContentShape.width = width;
        neutralContentShape.cornerRadius = radius;
        neutralContentShape.height = height;
        // The fence orders the SurfaceSize2 field writes before the object is handed to layout.
        VarHandle.storeStoreFence();
        return layout.layout(0, 0, Alignment2.CENTER, neutralContentShape);
    }
}
