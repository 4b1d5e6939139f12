package unnamed;

/**
 * A camera's use count (ActiveCamera.acquire raises it under {@link #lock}; a closed one hands out nothing) with the
 * job that closes the camera once it is unused ({@link #job}, cancelled by the first new holder) and that job's
 * action ({@link #task}, which TaskSuspendLambda's default kind runs). Nothing builds an ActiveCamera, and the
 * count's release side is lost.
 */
public final class ManagedTimer {
    public final Object lock = new Object();
    public boolean closed;
    public int count;
    public Object job;
    public Object task;

    /** Closes the count for good (ActiveCamera.release). */
    public void stop() {
        LostInDecompile.lostInDecompile("ManagedTimer.stop");
    }
}
