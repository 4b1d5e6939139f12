/*
 * Draw block that paints a horizontal two-colour gradient bar and places a thumb circle along it
 * by fraction. Its creator sets the four colour and position fields, and they are read on each
 * draw call.
 */
package unnamed;

public final class GradientPainter implements UnaryFunction, mp1 {
    public long startColor;
    public long endColor;
    public float fraction;
    public long thumbColor;

    /** The draw block's call as ColorPickerKt.ColorGradientBar's Canvas makes it (mp1). */
    @Override
    public final Object d(final Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(final Object obj) {
        final Color2[] colors = new Color2[2];
        final long startColor = this.startColor;
        final long endColor = this.endColor;
        final float fraction = this.fraction;
        final long thumbColor = this.thumbColor;
        final DrawCanvas drawScope = (DrawCanvas)obj;
        drawScope.getClass();
        // The radius is half the height, taken from the low 32 bits of the packed size.
        final float radius = Float.intBitsToFloat((int)(drawScope.getSize() & 0xffffffffL)) / 2.0f;
        colors[0] = Color2.of(startColor);
        colors[1] = Color2.of(endColor);
        // The startColor-to-endColor gradient fills the area, with radius packed into both halves
        // of the corner argument.
        DrawCanvas.drawBrush(drawScope, ArrangementStrategy.createLinearGradient(ComposeUtils2.listOfAll(colors), 0.0f, 0.0f, 14), 0L, 0L,
                (long)Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null, 246);
        // Thumb centre is x = (width − 2·radius)·fraction + radius, y = radius. With width 200,
        // height 20 and fraction 0.5, x = 180·0.5 + 10 = 100. Fractions 0 and 1 give 10 and 190,
        // keeping the thumb inside the ends.
        final long offset = (long)Float.floatToRawIntBits((Float.intBitsToFloat((int)(drawScope.getSize() >> 32)) - 2.0f * radius) * fraction + radius) << 32
                | Float.floatToRawIntBits(radius) & 0xffffffffL;
        final float thumbRadius = drawScope.toPx(ColorPickerKt.ValueWidth) / 2.0f;
        DrawCanvas.drawCircle(drawScope, thumbColor, thumbRadius, offset, null, 120);
        // The second circle, drawn at the same point, is a DividerWidth stroke in fallbackColor
        // that outlines the filled thumb.
        DrawCanvas.drawCircle(drawScope, Color2.fallbackColor, thumbRadius, offset, new StrokeStyle(drawScope.toPx(ColorPickerKt.DividerWidth), 0.0f, 0, 0, 30), 104);
        return UnitValue.INSTANCE;
    }
}
