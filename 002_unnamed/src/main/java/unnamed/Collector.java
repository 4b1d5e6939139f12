package unnamed;

/** Receives a signal for each entry passed. */
public interface Collector {
    void emit();
}
