package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The defaults of GlassKt's four surface locals (kinds 17 to 20: SurfaceProvider, ShadowProvider,
 * TintProvider, ShapeProvider): outside any glass surface there is no enclosing layer or state, so
 * each reads null (UiComponents then falls back from one local to the other).
 */
public final class LocalDefault implements Function0<Object> {
    public final int kind;

    public LocalDefault(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
