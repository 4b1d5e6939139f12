/*
 * Keeps a dialog's arguments so a restart can call ComposeUtilsKt.DialogScreen again: kind 3 casts
 * U to PairingInfo and V to kp1 and passes p81.q0(1) as the changed flags, and any other kind
 * throws.
 */
package unnamed;

/** Restarts: kind 3 re-runs ComposeUtilsKt.DialogScreen. */
public final class r92 implements aq1 {
    public Object U;
    public Object V;
    public final int kind;

    public r92(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object k(Object composer, Object changed) {
        switch (kind) {
            case 3:
                ComposeUtilsKt.DialogScreen((PairingInfo) U, (kp1) V, (br1) composer, p81.q0(1));
                return jg4.a;
            default:
                throw new IllegalStateException("r92 kind " + kind);
        }
    }
}
