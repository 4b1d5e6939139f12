/*
 * Restart blocks that call one of two composables again with their captured arguments, picked by
 * kind; U and W hold different things for each kind, and any other kind throws.
 */
package unnamed;

/** Restarts: kind 7 re-runs ComposeUtilsKt.StatusPanel; kind 16 re-runs ComposeParts.ActionButtonRow. */
public final class m1 implements aq1 {
    public Object U;
    public Object V;
    public Object W;
    public final int kind;

    public m1(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object k(Object composer, Object changed) {
        switch (kind) {
            case 7:
                // For both kinds, V holds the changed flags of the last call, ORed with 1 before
                // they are passed on.
                ComposeUtilsKt.StatusPanel((String) U, (rk2) W, (br1) composer, p81.q0((Integer) V | 1));
                return jg4.a;
            case 16:
                ComposeParts.ActionButtonRow((rk2) U, (bq1) W, (br1) composer, p81.q0((Integer) V | 1));
                return jg4.a;
            default:
                throw new IllegalStateException("m1 kind " + kind);
        }
    }
}
