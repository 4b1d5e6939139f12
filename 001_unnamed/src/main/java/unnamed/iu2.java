/*
 * Re-runs ShowTitledValue with the three strings held in U, V and W, which must be set before k
 * runs.
 */
package unnamed;

/** Restarts: kind 0 re-runs ComposeUtilsKt2.ShowTitledValue. */
public final class iu2 implements aq1 {
    public Object U;
    public Object V;
    public Object W;
    public final int kind;

    public iu2(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object k(Object composer, Object changed) {
        switch (kind) {
            case 0:
                // The incoming changed value is ignored; p81.q0(1) goes in its place.
                ComposeUtilsKt2.ShowTitledValue((String) U, (String) V, (String) W, (br1) composer, p81.q0(1));
                return jg4.a;
            default:
                throw new IllegalStateException("iu2 kind " + kind);
        }
    }
}
