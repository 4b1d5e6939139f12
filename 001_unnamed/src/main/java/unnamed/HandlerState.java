package unnamed;

/** Holds the touch handler currently in effect; current() is read on every event. */
public interface HandlerState {
    Object current();
}
