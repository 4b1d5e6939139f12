package unnamed;

/** Lost in the decompile: the pointer tracker (kind 5) DragGestureHandler (built by nothing) builds. */
public final class PointerTracker {
    public final int kind;
    public cn2 dragState;

    public PointerTracker(int kind) {
        this.kind = kind;
    }
}
