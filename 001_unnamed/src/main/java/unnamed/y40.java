package unnamed;

/**
 * The camera pipe's configuration as CameraPipeFactory.createCameraPipeline reads it: [b] is the part the pipe's
 * thread configuration is given. Nothing builds one (the factory's only caller, CoroutineTask kind 4, is built by
 * nothing), so only what the factory reads is here.
 */
public final class y40 {
    public a50 b;

    private y40() {
    }
}
