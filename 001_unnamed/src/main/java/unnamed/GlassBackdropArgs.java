package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of GlassKt.GlassSurface: recomposing calls the composable again with the captured arguments
 * (defaults holds its second changed word).
 */
public final class GlassBackdropArgs implements Function2<Object, Object, Object> {
    public Modifier3 modifier;
    public Color2 edgeGlow;
    public boolean enabled;
    public boolean selected;
    public float indicatorBias;
    public ComposableBlock leading;
    public ComposableBlock trailing;
    public int changed;
    public int defaults;

    @Override
    public Object invoke(Object composer, Object changed) {
        GlassKt.GlassSurface(this.modifier, this.edgeGlow, this.enabled, this.selected, this.indicatorBias, this.leading, this.trailing, (Composer) composer, PrivacyUiHelpers.foldBitPairs(this.changed | 1), PrivacyUiHelpers.foldBitPairs(this.defaults));
        return Unit.INSTANCE;
    }
}
