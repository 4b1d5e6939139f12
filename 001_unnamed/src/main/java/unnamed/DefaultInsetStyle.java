/*
 * A Placement whose handle ignores the layout, change and page arguments and only draws an inset
 * from the draw scope and density.
 */
package unnamed;

public final class DefaultInsetStyle extends Placement {
    /**
     * Shared instance built with the arguments 0, 0 and 3.
     */
    public static final DefaultInsetStyle DEFAULT = new DefaultInsetStyle(0, 0, 3);

    public DefaultInsetStyle(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // unnamed.Placement
    public final void handle(LayoutCtx layoutCtx, ChangeHandler changeHandler, cv3 drawScope, Density2 density2, PageSource pageSource) {
        InsetRenderer.drawInset(drawScope, density2);
    }
}
