/*
 * Measures a hosted Android view group for a layout system. Intrinsic queries measure the view
 * with one axis bounded by the given size and the other unspecified, then read back the measured
 * size. measure turns packed constraints into MeasureSpecs, measures the view and returns its size
 * with an update task that holds the view and measureCallback.
 */
package unnamed;

public final class ViewMeasurePolicy implements SizingPolicy {

    public HostViewGroup view;
    public LayoutNodeRef measureCallback;

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, java.util.List list, int i) {
        HostViewGroup measureResult2 = this.view;
        // Width is bounded from 0 to i, adjusted by the layout params width; height gets an
        // unspecified spec of size 0, so the view picks its own height.
        measureResult2.measure(MeasureSpecUtils.obtain(0, i, measureResult2.getLayoutParams().width), android.view.View.MeasureSpec.makeMeasureSpec(0, 0));
        return measureResult2.getMeasuredHeight();
    }

    @Override
    public final LayoutResult measure(MeasureContext measureScope, java.util.List list, long j) {
        HostViewGroup measureResult2 = this.view;
        // With no child view, the layout takes the minimum constraints and a fixed placement
        // action.
        if (measureResult2.getChildCount() == 0) {
            return measureScope.layout(ConstraintBits.minWidth(j), ConstraintBits.minHeight(j), EmptyMapping.INSTANCE, new PlacementAction(13));
        }
        // Kind passed to AndroidViewUpdateTask below.
        int i = 2;
        // Minimum sizes go only to the first child and only when non-zero, so a zero minimum
        // leaves the child's existing minimum untouched.
        if (ConstraintBits.minWidth(j) != 0) {
            measureResult2.getChildAt(0).setMinimumWidth(ConstraintBits.minWidth(j));
        }
        if (ConstraintBits.minHeight(j) != 0) {
            measureResult2.getChildAt(0).setMinimumHeight(ConstraintBits.minHeight(j));
        }
        // Both axes map their min and max constraints plus the layout params size into a spec, so
        // the measured size reflects the constraints.
        measureResult2.measure(MeasureSpecUtils.obtain(ConstraintBits.minWidth(j), ConstraintBits.maxWidth(j), measureResult2.getLayoutParams().width), MeasureSpecUtils.obtain(ConstraintBits.minHeight(j), ConstraintBits.maxHeight(j), measureResult2.getLayoutParams().height));
        int measuredWidth = measureResult2.getMeasuredWidth();
        int measuredHeight = measureResult2.getMeasuredHeight();
        LayoutNodeRef changeSignal = this.measureCallback;
        // The returned layout carries this task, which holds the view and the layout node
        // reference.
        AndroidViewUpdateTask androidViewUpdateTask = new AndroidViewUpdateTask(i);
        androidViewUpdateTask.holder = measureResult2;
        androidViewUpdateTask.layoutNode = changeSignal;
        java.lang.invoke.VarHandle.storeStoreFence();
        return measureScope.layout(measuredWidth, measuredHeight, EmptyMapping.INSTANCE, androidViewUpdateTask);
    }

    /**
     * Computed exactly as maxIntrinsicHeight is.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, java.util.List list, int i) {
        HostViewGroup measureResult2 = this.view;
        measureResult2.measure(MeasureSpecUtils.obtain(0, i, measureResult2.getLayoutParams().width), android.view.View.MeasureSpec.makeMeasureSpec(0, 0));
        return measureResult2.getMeasuredHeight();
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, java.util.List list, int i) {
        HostViewGroup measureResult2 = this.view;
        // Mirrors the height queries: width unspecified, height bounded from 0 to i.
        measureResult2.measure(android.view.View.MeasureSpec.makeMeasureSpec(0, 0), MeasureSpecUtils.obtain(0, i, measureResult2.getLayoutParams().height));
        return measureResult2.getMeasuredWidth();
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, java.util.List list, int i) {
        HostViewGroup measureResult2 = this.view;
        measureResult2.measure(android.view.View.MeasureSpec.makeMeasureSpec(0, 0), MeasureSpecUtils.obtain(0, i, measureResult2.getLayoutParams().height));
        return measureResult2.getMeasuredWidth();
    }
}
