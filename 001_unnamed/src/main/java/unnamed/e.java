/*
 * Holds DetailRow's arguments in six untyped slots so k can call it again; any kind but 0 throws.
 */
package unnamed;

/** Restarts: kind 0 re-runs ComposeUtilsKt.DetailRow. */
public final class e implements aq1 {
    public Object U;
    public Object V;
    public Object W;
    public Object X;
    public Object Y;
    public Object Z;
    public final int kind;

    public e(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object k(Object composer, Object changed) {
        switch (kind) {
            case 0:
                // U and V must be non-null Integers; U gets bit 0 set before p81.q0, V passes
                // unchanged.
                ComposeUtilsKt.DetailRow((String) W, (String) X, (String) Y, (rk2) Z, (br1) composer, p81.q0((Integer) U | 1), (Integer) V);
                return jg4.a;
            default:
                throw new IllegalStateException("e kind " + kind);
        }
    }
}
