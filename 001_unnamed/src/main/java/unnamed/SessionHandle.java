package unnamed;

/**
 * One name for two holders, with the members each caller uses: a use of an active camera (ActiveCamera.acquire:
 * its use count {@link #timer}, {@link #active}, {@link #release()}) and DelegatingLayoutNode's handle of its
 * canvas state ({@link #state}, {@link #timeline}, {@link #handleId}, {@link #acquire()}). Nothing builds an
 * ActiveCamera or a DelegatingLayoutNode; acquire and release are lost.
 */
public final class SessionHandle {
    public ManagedTimer timer;
    public Object active;
    public CanvasState state;
    public TimelineController timeline;
    public long handleId;

    /** Takes the handle into use (DelegatingLayoutNode's first placement). */
    public void acquire() {
        LostInDecompile.lostInDecompile("SessionHandle.acquire");
    }

    /** Gives the camera use back. */
    public void release() {
        LostInDecompile.lostInDecompile("SessionHandle.release");
    }
}
