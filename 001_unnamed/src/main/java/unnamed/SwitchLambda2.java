/*
 * One-argument function whose body is chosen by kind, with captured as its second input. Depending
 * on kind, it compares the argument with captured or with an observed state, places a list of
 * items, builds a clamped Lab color, or sets a layer's alpha from a state. It can also draw a path
 * sink with optional clipping or cancel a captured future. Every kind except 0, 2 and 3 returns
 * the Unit instance.
 */
package unnamed;

import java.util.ArrayList;

public final class SwitchLambda2 extends IntValueHolder implements UnaryFunction {
    public final int kind;
    public final Object captured;

    public SwitchLambda2(int i, Object obj) {
        super(1);
        this.kind = i;
        this.captured = obj;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        int i = this.kind;
        kotlin.Unit unit = UnitResult.INSTANCE;
        Object obj2 = this.captured;
        switch (i) {
            case 0:
                return Boolean.valueOf(ComposeUtils.safeEquals(obj, obj2));
            case 1:
                AbstractPlacer abstractPlacer = (AbstractPlacer) obj;
                ArrayList arrayList = (ArrayList) obj2;
                int size = arrayList.size();
                // Each item is placed at offset (0, 0), in list order.
                for (int i2 = 0; i2 < size; i2++) {
                    AbstractPlacer.place(abstractPlacer, (MessageItem) arrayList.get(i2), 0, 0);
                }
                return unit;
            case 2:
                Adjustment adjustment = (Adjustment) obj;
                float f = adjustment.lightness;
                // Lightness and alpha are clamped to [0, 1] and both chroma axes to [-0.5, 0.5];
                // for example, lightness 1.3 becomes 1.0 and chromaA -0.8 becomes -0.5.
                if (f < 0.0f) {
                    f = 0.0f;
                }
                if (f > 1.0f) {
                    f = 1.0f;
                }
                float f2 = adjustment.chromaA;
                if (f2 < -0.5f) {
                    f2 = -0.5f;
                }
                if (f2 > 0.5f) {
                    f2 = 0.5f;
                }
                float f3 = adjustment.chromaB;
                if (f3 < -0.5f) {
                    f3 = -0.5f;
                }
                if (f3 > 0.5f) {
                    f3 = 0.5f;
                }
                float f4 = adjustment.alpha;
                if (f4 < 0.0f) {
                    f4 = 0.0f;
                }
                if (f4 > 1.0f) {
                    f4 = 1.0f;
                }
                // The color is built in the Lab space, converted with the captured ColorTransform
                // and then boxed.
                return Color2.box(Color2.convert(ArgbColors.fromComponents(f, f2, f3, f4, ColorSpaces.lab), (ColorTransform) obj2));
            case 3:
                // True when the argument differs from the node's current observed value.
                return Boolean.valueOf(!ComposeUtils.safeEquals(obj, ((TransitionNode) obj2).observedState.getValue()));
            case 4:
                ((GraphicsLayerImpl) obj).setAlpha(((Number) ((ReadableState) obj2).getValue()).floatValue());
                break;
            case 5:
                DrawingScope scope = (DrawingScope) obj;
                PathSink pathSink = (PathSink) obj2;
                PathBuilder pathBuilder = pathSink.clipPath;
                // Clips only when clipping is enabled, the outline is ready and a clip path
                // exists; otherwise the sink draws straight onto the scope.
                if (pathSink.clipEnabled && pathSink.outlineReady && pathBuilder != null) {
                    CanvasState canvasState = scope.drawContext();
                    // The size is saved and the canvas state pushed, so the finally block restores
                    // both even if drawing throws.
                    long savedSize = canvasState.currentSize();
                    canvasState.canvas().save();
                    try {
                        ((DragEventWrapper) canvasState.handler).notifyItem(pathBuilder, 1);
                        pathSink.draw(scope);
                    } finally {
                        ComposeErrors.restoreDrawState(canvasState, savedSize);
                    }
                } else {
                    pathSink.draw(scope);
                }
                break;
            // Any other kind cancels the captured future, passing false.
            default:
                ((ListenableFutureLike) obj2).cancel(false);
                break;
        }
        return unit;
    }
}
