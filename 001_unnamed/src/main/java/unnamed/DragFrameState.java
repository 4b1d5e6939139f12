package unnamed;

import kotlin.jvm.functions.Function1;

/** Lost in the decompile: the per-frame drag state DragGestureHandler (built by nothing) fills from its fields. */
public final class DragFrameState {
    public float velocity;
    public Function1 onFrame;
    public cn2 dragState;
    public r03 animatable;
}
