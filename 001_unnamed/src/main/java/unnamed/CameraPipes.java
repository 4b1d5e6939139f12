/*
 * Makes camera pipes, where a pipe is only a handle holding its config.
 */
package unnamed;

/** Creates camera pipes. */
public final class CameraPipes {
    private CameraPipes() {
    }

    public static CameraPipeHandle create(PipeConfig config) {
        return new CameraPipeHandle(config);
    }
}
