package unnamed;

/** A created camera pipe, holding the config it was created from. */
public final class CameraPipeHandle {
    public final PipeConfig config;

    public CameraPipeHandle(PipeConfig config) {
        this.config = config;
    }
}
