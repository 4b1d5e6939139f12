package unnamed;

/** A target of the shared broadcast receiver (ActionReceiver's code 0) that reacts to the broadcast in {@link #k}. */
public interface p2 {
    void k();
}
