package unnamed

import androidx.compose.ui.graphics.Shape

/*
 * GlassKt under the other names the files call it by (it compiles only with the start cycle, so these live beside it):
 * hj1 is GlassKt's short name (TabComponents' tab bar calls hj1.b = GlassSurface; ComposeScreenLambda hj1.e =
 * rememberGlassEffect, zi1 = GlassStyle as AppHelpers.kt imports it), and the chat screen's Surfaces.styled is
 * rememberGlassEffect with SurfaceKind (= GlassStyle).
 */
object hj1 {
    /** ComposeScreenLambda kind 6's two locals: no surface provides them (lost in the decompile; declared as before). */
    @JvmField val a: rx3? = null
    @JvmField val d: rx3? = null

    /** GlassKt.rememberGlassEffect. */
    @JvmStatic fun e(modifier: rk2?, panel: zi1, shape: Any?, border: Any?, composer: br1, changed: Int, defaults: Int): rk2 =
        GlassKt.rememberGlassEffect(ModifierRef.of(ModifierRef.unwrap(modifier ?: ModifierRef.EMPTY)), GlassStyle.valueOf(panel.name),
            shape as Shape, border as FloatEq?, composer as Composer, changed, defaults)

    /** GlassKt.GlassSurface. */
    @JvmStatic fun b(modifier: rk2?, edgeGlow: Color2?, enabled: Boolean, selected: Boolean, indicatorBias: Float, leading: jm0,
                     trailing: jm0, composer: br1, changed: Int, changed1: Int) =
        GlassKt.GlassSurface(ModifierRef.of(ModifierRef.unwrap(modifier ?: ModifierRef.EMPTY)), edgeGlow, enabled, selected,
            indicatorBias, leading as ComposableBlock, trailing as ComposableBlock, composer as Composer, changed, changed1)
}

/** The chat screen's glass surface: GlassKt.rememberGlassEffect for [kind]. */
fun Surfaces.styled(modifier: Any?, kind: SurfaceKind, shape: Shape, rimWidth: FloatEq?, composer: Composer, changed: Int,
                    defaults: Int): Modifier3 =
    GlassKt.rememberGlassEffect(ModifierRef.of(ModifierRef.unwrap(modifier ?: ModifierRef.EMPTY)), kind, shape, rimWidth,
        composer, changed, defaults)
