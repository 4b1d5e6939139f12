package unnamed;

/**
 * Lost in the decompile: the drag loop DragGestureHandler (built by nothing) hands to b81.r with its start, end,
 * frame and tracker states.
 */
public final class g21 {
    public g21(DragStartState start, DragEndState end, DragFrameState frame, PointerTracker tracker, Object extra,
            int kind) {
        LostInDecompile.lostInDecompile("g21");
    }
}
