/*
 * A draw node that paints a solid color over its content. While a drag is active, the color comes
 * from the swipe state; otherwise it comes from an animated value.
 */
package unnamed;

public final class ShapeBackdropNode extends BaseNode implements NodeListener {
    public x71 shape;
    public y81 paint;
    public ValueResolver animator;
    public AnimatedSwipeState state;

    @Override
    public final void onDraw(DelegatingDrawScope drawScope) {
        drawScope.drawContent2();
        // The animation target is the color held in state.velocity once the state has settled, and
        // null until then.
        AnimationSlot resolved = this.animator.getOrCreate(new lj4(this, 0),
                this.state.isSettledNow() ? Color2.ofPacked(this.state.velocity) : null,
                null,
                new lj4(this, 1));
        long color;
        AnimatedSwipeState state = this.state;
        long fallback = ((Color2) resolved.getValue()).packed;
        OwnerRef offsetState = state.offsetState;
        if (!state.isDraggingNow() || !((Boolean) ((v03) offsetState.draggingFlag).getValue()).booleanValue()) {
            color = fallback;
        } else {
            color = ((Color2) ((v03) offsetState.colorHolder).getValue()).packed;
        }
        // While dragging, the chosen color is written back to state.velocity, where it later
        // becomes the target once the state settles.
        if (state.isDraggingNow()) {
            state.velocity = color;
        }
        // A fully transparent color skips the fill.
        if (Color2.alpha(color) == 0.0f) {
            return;
        }
        ac4 shapeValue = shape.a;
        ac4 paintValue = paint.a;
        g31.c0(drawScope, color, 0L, 0L, null, 126);
    }
}
