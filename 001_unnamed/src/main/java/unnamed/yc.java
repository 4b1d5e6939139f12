/*
 * A restart lambda that recomposes ContentCard with the modifier in U, the content in V and the
 * Integer in W.
 */
package unnamed;

/** Restarts: kind 3 re-runs ComposeUtilsKt.ContentCard. */
public final class yc implements aq1 {
    public Object U;
    public Object V;
    public Object W;
    public final int kind;

    public yc(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object k(Object composer, Object changed) {
        switch (kind) {
            case 3:
                // W is unboxed, so a null W throws NullPointerException. The changed argument is
                // replaced by p81.q0(1).
                ComposeUtilsKt.ContentCard((rk2) U, (jm0) V, (br1) composer, p81.q0(1), (Integer) W);
                return jg4.a;
            default:
                throw new IllegalStateException("yc kind " + kind);
        }
    }
}
