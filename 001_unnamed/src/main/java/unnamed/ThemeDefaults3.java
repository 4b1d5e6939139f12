/*
 * Gives a Column's measure policy under nine static names. Each passes its arrangement, alignment,
 * composer and change flags unchanged to ColumnLayouts.columnMeasurePolicy and returns that
 * result, so any one can stand in for another without changing the layout.
 */
package unnamed;

/** A Column's measure policy under the names some screens use (see ColumnLayouts). */
public final class ThemeDefaults3 {
    /**
     * Private, so the class is never instantiated; its methods are reached only statically.
     */
    private ThemeDefaults3() {}

    /**
     * Same delegation as the other eight. The composer and changed bits go through untouched, so
     * how recomposition treats the call is decided in ColumnLayouts alone.
     */
    public static MeasurePolicyRef a(Object arrangement, Object alignment, br1 composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyRef create(Object arrangement, Object alignment, br1 composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyRef createColumnPolicy(Object arrangement, Object alignment, br1 composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * Shares its name and parameter list with the ColumnLayouts method it calls.
     */
    public static MeasurePolicyRef columnMeasurePolicy(Object arrangement, Object alignment, br1 composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyRef rememberColumnPolicy(Object arrangement, Object alignment, br1 composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyRef columnMeasure(Object arrangement, Object alignment, br1 composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyRef columnPolicy(Object arrangement, Object alignment, br1 composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyRef measurePolicy(Object arrangement, Object alignment, br1 composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * Whatever its name, it returns the column measure policy exactly as the other methods do.
     */
    public static MeasurePolicyRef resolveIcon(Object arrangement, Object alignment, br1 composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
