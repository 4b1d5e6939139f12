package unnamed;

/** A call session's event handler; its playback's sink gets the session's events. */
public class EventHandler {
    public PlaybackHandle playback;
}
