package unnamed;

/**
 * One name for two holders, with the members each caller uses: a use of an active camera (ActiveCamera.acquire:
 * its use count {@link #timer}, {@link #active}, {@link #release()}) and DelegatingLayoutNode's handle of its
 * canvas state ({@link #state}). Nothing builds an ActiveCamera; the release side of a camera use is lost.
 */
public final class SessionHandle {
    public ManagedTimer timer;
    public Object active;
    public CanvasState state;

    /** Gives the camera use back. */
    public void release() {
        LostInDecompile.lostInDecompile("SessionHandle.release");
    }
}
