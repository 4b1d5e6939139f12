package unnamed;

/** A call session's event handler; its playback's sink gets the session's events. */
public class EventHandler {
    public PlaybackHandle playback;

    /** HandleEventContinuation (built by nothing) re-enters this suspending event handler: lost in the decompile. */
    public Object handle(Object key, Object event, kotlin.coroutines.Continuation<?> continuation) {
        LostInDecompile.lostInDecompile("EventHandler.handle");
        return null;
    }

    /** TbContinuation, SuspendContinuation3 and SuspendFlowContinuation (built by nothing) re-enter this one-argument handler: lost in the decompile. */
    public Object handle(Object event, kotlin.coroutines.Continuation<?> continuation) {
        LostInDecompile.lostInDecompile("EventHandler.handle");
        return null;
    }

    /** IteratorContinuation2 (built by nothing) re-enters this suspending step: lost in the decompile. */
    public Object b(Object source, kotlin.coroutines.Continuation<?> continuation) {
        LostInDecompile.lostInDecompile("EventHandler.b");
        return null;
    }
}
