package unnamed;

/** Lost in the decompile: the drag-start state DragGestureHandler (built by nothing) fills from its fields. */
public final class DragStartState {
    public cn2 dragState;
    public yg0 coroutineScope;
    public float startX;
    public float startY;
    public float offsetX;
    public float offsetY;
    public r03 animatable;
}
