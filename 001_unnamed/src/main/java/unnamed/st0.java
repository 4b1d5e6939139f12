package unnamed;

/**
 * The camera pipe's component graph: what the pipe's builder (nz3.a) makes, and what CameraPipeSession reads its
 * parent graph ([c]) and its providers ([z], [x]) from. Nothing builds one (see nz3).
 */
public final class st0 {
    public st0 c;
    public java.util.function.Supplier<Object> z;
    public java.util.function.Supplier<Object> x;
    /** The camera graph provider CameraPipeSession.createCamera reads from the graph y30.c builds. */
    public java.util.function.Supplier<Object> s;

    private st0() {
    }
}
