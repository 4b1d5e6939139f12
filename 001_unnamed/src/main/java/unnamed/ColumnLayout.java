package unnamed;

/** A Column's measure policy under the name some screens use (see ColumnLayouts). */
public final class ColumnLayout {
    private ColumnLayout() {}

    public static MeasurePolicyRef measurePolicy(Object arrangement, Object alignment, br1 composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
