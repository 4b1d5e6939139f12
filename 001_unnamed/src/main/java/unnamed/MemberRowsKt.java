package unnamed;

/** A Row's measure policy under the name the obfs test banner reads it by (see IndicationProvider). */
public final class MemberRowsKt {
    private MemberRowsKt() {
    }

    public static MeasurePolicyRef rememberIndicator(Object arrangement, Object alignment, br1 composer, int changed) {
        return IndicationProvider.a(arrangement, alignment, composer, changed);
    }
}
