package unnamed;

/** Lost in the decompile: the event TouchInputNode (built by nothing) hands to its handler. */
public final class BackEvent {
    private BackEvent() {
    }
}
