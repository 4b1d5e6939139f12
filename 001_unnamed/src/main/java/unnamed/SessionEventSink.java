package unnamed;

/** Takes the events of a call session (ObfuscationDispatch kind 8 posts a DisconnectedEvent). */
public interface SessionEventSink {
    void post(Object event);
}
