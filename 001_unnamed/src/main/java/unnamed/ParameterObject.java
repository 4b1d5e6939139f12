package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of GlassKt.GlassBackdrop: recomposing calls the composable again with the captured arguments. */
public final class ParameterObject implements Function2<Object, Object, Object> {
    public final int kind;
    public Modifier3 modifier;

    public ParameterObject(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        GlassKt.GlassBackdrop(this.modifier, (Composer) composer, PrivacyUiHelpers.foldBitPairs(1));
        return Unit.INSTANCE;
    }
}
