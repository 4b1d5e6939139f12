/*
 * A draw callback with two modes chosen by kind. Both read color as a packed long, while shape and
 * radius mean different things in each mode. Kind 0 sets up a blurred, color-tinted layer that is
 * larger than the draw area by a margin on every side, draws the layer, then draws the content
 * over it. Any other kind strokes a list of paths in the color, shifted inward by a band derived
 * from the draw size, between a save and restore of the canvas. Both modes return Unit.
 */
package unnamed;

import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;

public final class RenderTask implements mp1 {
    public final int kind;

    /**
     * The packed color; kind 0 also turns it into ARGB for the tint filter.
     */
    public long color;
    /**
     * A List of PathHolder in the stroke mode, and a PathSink layer in kind 0.
     */
    public Object shape;
    /**
     * The stroke width in the stroke mode; in kind 0, the blur radius before scope.h0 converts it.
     */
    public float radius;

    public RenderTask(int i) {
        this.kind = i;
    }

    @Override
    public final Object d(Object drawScope) {
        int i = kind;
        kotlin.Unit unit = jg4.a;
        switch (i) {
            default: {
                List<PathHolder> shapes = (List<PathHolder>) this.shape;
                float scale = this.radius;
                long packed = this.color;
                g31 scope = (g31) drawScope;

                float bandWidth;
                {
                    // The size packs width in the high 32 bits and height in the low 32, as float
                    // bits. For a 240 by 480 area, the smaller side, 240, gives a band of 10.
                    float drawMin = Math.min(Float.intBitsToFloat((int) (scope.e() >> 32)), Float.intBitsToFloat((int) (scope.e() & 0xFFFFFFFFL)));
                    bandWidth = drawMin / 24.0f;
                }
                CanvasState canvasState = scope.k0();
                long saved = canvasState.B();
                canvasState.getCanvas().save();
                // The translation and strokes run inside try, so restoreCanvas puts back the saved
                // state even if a draw throws.
                try {
                    ((ChatCoreHelper) canvasState.U).applyTranslation(bandWidth, bandWidth, 0L);

                    StrokeStyle strokeStyle = new StrokeStyle(scale, 0.0f, 1, 1, 18);
                    Iterator<PathHolder> iter = shapes.iterator();
                    while (iter.hasNext()) {
                        PathHolder pathHolder = iter.next();
                        g31.l0(scope, pathHolder, packed, strokeStyle, 52);
                    }
                } finally {
                    ArgumentChecks.restoreCanvas(canvasState, saved);
                }
                return unit;
            }
            case 0: {
                PathSink layer = (PathSink) this.shape;
                float blurPx = this.radius;
                long packed = this.color;
                DelegatingDrawScope scope = (DelegatingDrawScope) drawScope;
                float blurRadius = scope.h0(blurPx);
                // For example, blurRadius 6 gives sigma (6 - 0.5) / 0.57735, about 9.53. A radius
                // below 0.5 would make sigma negative, so it is clamped to 0.
                float sigma = (blurRadius - 0.5f) / 0.57735f;
                if (sigma < 0.0f) {
                    sigma = 0.0f;
                }
                // Larger of the absolute width and height.
                float dim = Math.max(Float.intBitsToFloat((int) (scope.delegate.e() >> 32 & 0x7FFFFFFFL)), Float.intBitsToFloat((int) (scope.delegate.e() & 0x7FFFFFFFL)));
                // With blurRadius 8 and a 100 by 40 area, 8 * 3 + 100 * 0.25 = 49, so the margin
                // is 49.
                int margin = CoroutineLauncher2.roundToInt((float) Math.ceil(blurRadius * 3.0f + dim * 0.25f));

                // A sigma of zero passes null rather than a Geometry value.
                layer.k(sigma > 0.0f ? Geometry.m(sigma, sigma, 3) : null);

                // The same blend mode index 5 is also stored on the paint as c.
                ColorFilter colorFt = new BlendModeColorFilter(ColorConversions.toArgb(packed), ComposeUtilsKt.blendModeFromIndex(5));

                ColorFilterPaint pt1 = new ColorFilterPaint(colorFt);
                pt1.b = packed;
                pt1.c = 5;
                VarHandle.storeStoreFence();
                layer.h(pt1);

                // Grow the layer by the margin on every side.
                layer.setTranslation(-(long) margin << 32 | (-(long) margin & 0xFFFFFFFFL));

                int roundedWidth = CoroutineLauncher2.roundToInt(Float.intBitsToFloat((int) (scope.delegate.e() >> 32)));
                int doubleMargin = margin * 2;
                // The layer size is the area plus twice the margin on each axis, with width high
                // and height low; the 100 by 40 example gives 198 by 138.
                long layerSize = (0xFFFFFFFFL & (CoroutineLauncher2.roundToInt(Float.intBitsToFloat((int) (scope.delegate.e() & 0xFFFFFFFFL))) + doubleMargin))
                        | ((long) (roundedWidth + doubleMargin) << 32);

                ActionFunction gd = new ActionFunction(1);
                gd.index = margin;
                gd.target = scope;
                VarHandle.storeStoreFence();
                // ActionFunction takes the margin and the scope into scope.q, together with the
                // layer size and the layer.
                scope.q(layerSize, gd, layer);

                ComposeUtilsKt2.drawRenderNodeLayer(scope, layer);
                // The content is drawn after the layer, so it paints on top of it.
                scope.drawContent2();
                return unit;
            }
        }
    }
}
