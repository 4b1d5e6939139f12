package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Waits for a video stream's next update and then finishes completer; closedFlag (shared with the
 * cancellation task) and active tell whether it still waits.
 */
public final class StreamUpdateCallback {
    public AtomicBoolean closedFlag;
    public FutureCompleter completer;
    public StreamUpdateHandler handler;
    public boolean active;
}
