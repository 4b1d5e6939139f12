/*
 * Placement kept as a single INSTANCE built with 0, 0 and 3. Its handle schedules a ComposeLambda5
 * of kind 25 on the draw scope, under that scope's id, capturing the density and the scope.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class RenderElement
        extends Placement {

    public static final RenderElement INSTANCE = new RenderElement(0, 0, 3);

    @Override
    public void handle(
            LayoutCtx layoutCtx,
            ChangeHandler changeHandler,
            cv3 drawScope,
            Density2 density,
            PageSource measure
    ) {
        int contextId = drawScope.scopeId;

        ComposeLambda5 localLambda = new ComposeLambda5(25);
        localLambda.firstCapture = density;
        localLambda.secondCapture = drawScope;
        // The store-store fence orders both capture writes before the lambda is published through
        // scheduleDraw.
        VarHandle.storeStoreFence();

        drawScope.scheduleDraw(contextId, localLambda);
    }

    public RenderElement(int firstValue, int secondValue, int flags) {
        super(firstValue, secondValue, flags);
    }
}
