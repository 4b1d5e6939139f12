package unnamed;

/**
 * The camera pipe's component builder as CameraPipeFactory.createCameraPipeline fills it: the configuration module
 * [U] (a c50) and the thread configuration [V] (a v84); {@link #a()} builds the graph. The factory's only caller
 * (CoroutineTask kind 4) is built by nothing, and the build's body is lost.
 */
public final class nz3 {
    public Object U;
    public Object V;

    public nz3(int kind, boolean flag) {
    }

    public st0 a() {
        LostInDecompile.lostInDecompile("nz3.a");
        return null;
    }
}
