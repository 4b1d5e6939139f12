package unnamed;

/** Lost in the decompile: the drag-end state DragGestureHandler (built by nothing) fills from its fields. */
public final class DragEndState {
    public yg0 coroutineScope;
    public float startX;
    public float startY;
    public float offsetX;
    public float offsetY;
    public r03 animatable;
}
