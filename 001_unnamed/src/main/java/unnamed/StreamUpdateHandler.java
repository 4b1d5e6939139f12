package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles a video stream's updates through the capture session it builds (sessionBuilder).
 */
public final class StreamUpdateHandler {
    public final SessionBuilder sessionBuilder = new SessionBuilder();

    /** The capture session being built: its tags and the callbacks it will run. */
    public static final class SessionBuilder {
        public final Object tagBundle = new TagBundle();
        public final List<StreamUpdateCallback> callbacks = new ArrayList<>();

        public void addCallback(StreamUpdateCallback callback) {
            callbacks.add(callback);
        }
    }
}
