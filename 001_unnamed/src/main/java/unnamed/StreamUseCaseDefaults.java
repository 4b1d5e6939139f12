package unnamed;

/** The single instance of the stream use-case checks; ActionDispatcher kind 10 reads it before checking. */
public final class StreamUseCaseDefaults {
    public static final Object defaults = new StreamUseCaseDefaults();

    private StreamUseCaseDefaults() {
    }
}
