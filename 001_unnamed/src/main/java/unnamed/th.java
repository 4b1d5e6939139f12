/*
 * Keeps a composable call's arguments in U, V and W so that k can replay the call with the
 * composer it receives.
 */
package unnamed;

/** Restarts: kind 0 re-runs SettingsRowsKt.loadingIndicator. */
public final class th implements aq1 {
    public Object U;
    public Object V;
    public Object W;
    public final int kind;

    public th(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object k(Object composer, Object changed) {
        switch (kind) {
            case 0:
                // W must hold a non-null Integer, since it is unboxed to set its low bit before
                // the call.
                SettingsRowsKt.loadingIndicator((Float) U, p81.q0((Integer) W | 1), (Long) V, (br1) composer);
                return jg4.a;
            default:
                throw new IllegalStateException("th kind " + kind);
        }
    }
}
