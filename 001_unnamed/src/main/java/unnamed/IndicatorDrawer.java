/*
 * Draws a round indicator: an accent-color sweep-gradient ring, an inner disk colored by isActive,
 * and a center dot in color.
 */
package unnamed;

import java.util.List;

public final class IndicatorDrawer implements UnaryFunction {
    public boolean isActive;
    public long color;

    @Override
    public final Object invoke(Object obj) {
        boolean active = this.isActive;
        long dotColor = this.color;
        CanvasScope drawScope = (CanvasScope) obj;
        float strokePx = drawScope.toPx(AppearanceComposablesKt.strokeWidth);
        // Half the shorter side, so a 48 by 40 px area gives radius 20.
        float radius = SizeValue.minDimension(drawScope.getSize()) / 2.0f;
        List list = AppearanceComposablesKt.accentColors;
        SweepBrush brush = new SweepBrush();
        brush.center = 9205357640488583168L;
        brush.colors = list;
        StrokeStyle strokeStyle = new StrokeStyle(strokePx, 0.0f, 0, 0, 30);
        float divisor = 2;
        // Gradient ring, inner fill, then the center dot
        drawScope.drawCircleBrush(brush, radius - (strokePx / divisor), drawScope.getCenter(), strokeStyle);
        // The fill's radius equals the ring's inner edge, 16 in that example.
        CanvasScope.drawCircleDefault(drawScope, active ? Color2.activeFill : Color2.inactiveFill, radius - strokePx, 0L, null, 124);
        // The dot's radius is half the body font size in px.
        CanvasScope.drawCircleDefault(drawScope, dotColor, drawScope.toPx(AppearanceComposablesKt.bodyFontSize) / divisor, 0L, null, 124);
        return UnitValue.INSTANCE;
    }
}
