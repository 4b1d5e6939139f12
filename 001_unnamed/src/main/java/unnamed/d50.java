package unnamed;

/**
 * A camera pipe as CameraPipeFactory.createCameraPipeline hands it out: its component graph [a], its sequence number
 * [b] (distinct per pipe) and its lock [c].
 */
public final class d50 {
    public st0 a;
    public int b;
    public Object c;
}
