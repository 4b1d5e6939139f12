/*
 * Placement subclass whose handle ignores every argument except target, which it casts to
 * RenderTarget and advances. DEFAULT is built with 0, 0 and 3.
 */
package unnamed;

public final class PassThroughModifier extends Placement {
    public static final PassThroughModifier DEFAULT = new PassThroughModifier(0, 0, 3);

    public PassThroughModifier(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void handle(LayoutCtx layoutContext, ChangeHandler constraint, cv3 target, Density2 density, PageSource outputState) {
        ((RenderTarget) (Object) target).advance();
    }

}
