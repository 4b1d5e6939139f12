package unnamed;

/** Restart of ComposeParts.DeviceInfoCard with the arguments (and defaults mask) it last had. */
public final class ls3 implements aq1 {
    public String T;
    public long U;
    public String V;
    public String W;
    public rk2 X;
    public kp1 Y;
    public mh0 Z;
    public int a0;
    public int b0;

    @Override
    public Object k(Object composer, Object changed) {
        ComposeParts.DeviceInfoCard(T, U, V, W, X, Y, Z, (br1) composer, p81.q0(a0 | 1), b0);
        return jg4.a;
    }
}
