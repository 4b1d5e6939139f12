package unnamed;

/**
 * GlassParams under the name SwitchDefaults casts createColorScheme's result to (the same values; the switch hands it
 * on to BlurShaderNode.style): createColorScheme and GlassParams.copy build this class so both names hold.
 */
public final class GlassLensStyle extends GlassParams {
    public GlassLensStyle(long tint, float thickness, long outline, float outlineWidth, IndicatorShape dropShadow,
            float distortionAmount, float chromaticStrength, FloatEq rimWidth, long edgeGlow, boolean systemRim,
            float mirrorEnds, float magnification, float lensShrink, float lensPincushion, float lensSquash,
            float lensBand, float lensRefraction, float lensDispersion, float lensBendAlong) {
        super(tint, thickness, outline, outlineWidth, dropShadow, distortionAmount, chromaticStrength, rimWidth,
                edgeGlow, systemRim, mirrorEnds, magnification, lensShrink, lensPincushion, lensSquash, lensBand,
                lensRefraction, lensDispersion, lensBendAlong);
    }
}
