package unnamed;

/**
 * A name two kinds of callers use: the screens read a Column's measure policy here (see
 * ColumnLayouts); MessengerCallDispatcher also casts its argument to this type.
 */
public abstract class Painter {
    protected Painter() {}

    public static MeasurePolicyRef createColumnPolicy(Object arrangement, Object alignment, br1 composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyRef columnMeasurePolicy(Object arrangement, Object alignment, br1 composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyRef rememberColumnMeasurePolicy(Object arrangement, Object alignment, br1 composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyRef columnPolicy(Object arrangement, Object alignment, br1 composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** MessengerCallDispatcher kinds 0, 1, 6 and 7 (built by nothing): lost (see LostKholder.kt). */
    public Object drawAt(int value) {
        return LostInDecompile.lostInDecompile("Painter.drawAt");
    }

    /*
     * The same name as a focus target node (DispatchAction kind 17, the focus invalidation pass; nothing builds that
     * kind): whether it is attached, its node, its refresh and its focus state (lost).
     */
    public boolean attached;
    public BaseNode node;

    public void refresh() {
        LostInDecompile.lostInDecompile("Painter.refresh");
    }

    public Insets2 focusState() {
        LostInDecompile.lostInDecompile("Painter.focusState");
        return null;
    }

    /** DispatchAction kind 18 (a focus target holder's value; nothing builds that kind): lost. */
    public static Object evaluate(Object target) {
        return LostInDecompile.lostInDecompile("Painter.evaluate");
    }

    /** MessengerCallDispatcher kind 8 (built by nothing): lost (see LostKholder.kt). */
    public Object drawScaled(int value) {
        return LostInDecompile.lostInDecompile("Painter.drawScaled");
    }
}
