package unnamed;

/**
 * The camera pipe's configuration module as CameraPipeFactory fills it ([U] the pipe's configuration); the factory
 * is not reached (its only caller, CoroutineTask kind 4, is built by nothing).
 */
public final class c50 {
    public Object U;

    public c50(int kind, boolean flag) {
    }
}
