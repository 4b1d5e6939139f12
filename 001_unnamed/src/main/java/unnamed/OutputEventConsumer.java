package unnamed;

/**
 * Takes the events of a surface output.
 */
public interface OutputEventConsumer {
    void accept(SurfaceOutputEvent event);
}
