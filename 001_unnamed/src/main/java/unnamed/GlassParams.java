/*
 * Holds one glass style's values as immutable fields: the tint, the outline, an optional drop
 * shadow and the shader's lens and rim values. Equality and hashing cover all nineteen fields.
 * copy is the one way shown to derive a variant: it keeps every value but swaps in a new rim
 * width. The result is a GlassLensStyle, which still compares as a GlassParams.
 */
package unnamed;

/**
 * One glass style's parameters (AppHelpers2.createColorScheme builds them per GlassStyle and theme): the tint and its
 * thickness, the outline, an optional drop shadow, and the refraction shader's uniforms (GlassKt.applyGlassUniforms).
 * rimWidth null means the shader's default rim; magnification 1 and lensShrink 0 leave those paths off.
 */
public class GlassParams {
    public final long tint;
    public final float thickness;
    public final long outline;
    /** dp */
    public final float outlineWidth;
    public final IndicatorShape dropShadow;
    public final float distortionAmount;
    public final float chromaticStrength;
    public final FloatEq rimWidth;
    public final long edgeGlow;
    public final boolean systemRim;
    public final float mirrorEnds;
    public final float magnification;
    public final float lensShrink;
    public final float lensPincushion;
    public final float lensSquash;
    /** dp */
    public final float lensBand;
    /** dp */
    public final float lensRefraction;
    public final float lensDispersion;
    public final float lensBendAlong;

    /**
     * Stores the values as given, with no range or null checks; a null dropShadow is kept as null.
     */
    public GlassParams(long tint, float thickness, long outline, float outlineWidth, IndicatorShape dropShadow,
            float distortionAmount, float chromaticStrength, FloatEq rimWidth, long edgeGlow, boolean systemRim,
            float mirrorEnds, float magnification, float lensShrink, float lensPincushion, float lensSquash,
            float lensBand, float lensRefraction, float lensDispersion, float lensBendAlong) {
        this.tint = tint;
        this.thickness = thickness;
        this.outline = outline;
        this.outlineWidth = outlineWidth;
        this.dropShadow = dropShadow;
        this.distortionAmount = distortionAmount;
        this.chromaticStrength = chromaticStrength;
        this.rimWidth = rimWidth;
        this.edgeGlow = edgeGlow;
        this.systemRim = systemRim;
        this.mirrorEnds = mirrorEnds;
        this.magnification = magnification;
        this.lensShrink = lensShrink;
        this.lensPincushion = lensPincushion;
        this.lensSquash = lensSquash;
        this.lensBand = lensBand;
        this.lensRefraction = lensRefraction;
        this.lensDispersion = lensDispersion;
        this.lensBendAlong = lensBendAlong;
    }

    /**
     * The copy GlassKt calls (the shrunk copy-with-defaults form): every value kept but the rim width ([mask] leaves
     * its bit out); the two long slots are unused.
     */
    public static GlassLensStyle copy(GlassParams src, long unused, float rimWidth, long unused2, int mask) {
        // Every field but the rim width is passed straight through, so dropShadow is the same
        // object as in src. The two long slots and mask are never read. For example, copy(p, 0L,
        // 2f, 0L, 0) equals p in every field except rimWidth, which becomes new FloatEq(2f).
        return new GlassLensStyle(src.tint, src.thickness, src.outline, src.outlineWidth, src.dropShadow,
                src.distortionAmount, src.chromaticStrength, new FloatEq(rimWidth), src.edgeGlow, src.systemRim,
                src.mirrorEnds, src.magnification, src.lensShrink, src.lensPincushion, src.lensSquash, src.lensBand,
                src.lensRefraction, src.lensDispersion, src.lensBendAlong);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Uses an instanceof test rather than a class match. A GlassLensStyle and a plain
        // GlassParams holding the same values are therefore equal in either order, since
        // GlassLensStyle adds no fields and no equals of its own.
        if (!(other instanceof GlassParams)) {
            return false;
        }
        GlassParams o = (GlassParams) other;
        // Primitive fields are compared with ==. The two object fields, dropShadow and rimWidth,
        // go through Objects.equals, so two nulls count as equal; null is the usual value for the
        // default rim.
        return tint == o.tint && thickness == o.thickness && outline == o.outline && outlineWidth == o.outlineWidth
                && java.util.Objects.equals(dropShadow, o.dropShadow) && distortionAmount == o.distortionAmount
                && chromaticStrength == o.chromaticStrength && java.util.Objects.equals(rimWidth, o.rimWidth)
                && edgeGlow == o.edgeGlow && systemRim == o.systemRim && mirrorEnds == o.mirrorEnds
                && magnification == o.magnification && lensShrink == o.lensShrink
                && lensPincushion == o.lensPincushion && lensSquash == o.lensSquash && lensBand == o.lensBand
                && lensRefraction == o.lensRefraction && lensDispersion == o.lensDispersion
                && lensBendAlong == o.lensBendAlong;
    }

    @Override
    public int hashCode() {
        // Hashes the same nineteen fields that equals compares, so objects that are equal get
        // equal hashes and can serve as map keys. Objects.hash boxes each primitive before hashing
        // it.
        return java.util.Objects.hash(tint, thickness, outline, outlineWidth, dropShadow, distortionAmount,
                chromaticStrength, rimWidth, edgeGlow, systemRim, mirrorEnds, magnification, lensShrink,
                lensPincushion, lensSquash, lensBand, lensRefraction, lensDispersion, lensBendAlong);
    }
}
