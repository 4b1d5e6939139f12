package unnamed;

/** Short-name statics: w materializes a modifier (see ModifierMaterializer). */
public final class j22 {

    /**
     * The permission sheet's action (d) and content (e) when the permission is already granted
     * (ComposeUtils.renderPermissionStatus). Lost in the decompile; only the unreachable developer screen shows them.
     * Making them throws nothing; running them does. Group keys: the names' hashes.
     */
    public static final ComposableBlock d = new ComposableBlock("j22.d".hashCode(), false, (bq1) (scope, composer, changed) -> {
        LostInDecompile.lostInDecompile("j22.d");
        return kotlin.Unit.INSTANCE;
    });
    public static final ComposableBlock e = new ComposableBlock("j22.e".hashCode(), false, (bq1) (scope, composer, changed) -> {
        LostInDecompile.lostInDecompile("j22.e");
        return kotlin.Unit.INSTANCE;
    });
    private j22() {}

    /** A text field's magnifier modifier (LambdaDispatcher kinds 10 and 13, which nothing builds): lost. */
    public static rk2 o(rk2 modifier, Object factory) {
        LostInDecompile.lostInDecompile("j22.o");
        return null;
    }

    public static ModifierRef w(br1 composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** The ripple indication (real material3 ripple; [bounded]) UiComponents2.SegmentTab puts on a tab; defaults and composer unused. */
    public static androidx.compose.foundation.Indication A(int defaults, br1 composer, boolean bounded) {
        return UiComponents2PartsKt.rippleIndication(bounded);
    }
}
