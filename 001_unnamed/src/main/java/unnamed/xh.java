/*
 * A restart lambda that recomposes the AI antiblock setting row with the two kp1 arguments kept in
 * U and V.
 */
package unnamed;

/** Restarts: kind 0 re-runs SettingsRowsKt.aiAntiblockSetting. */
public final class xh implements aq1 {
    public Object U;
    public Object V;
    public final int kind;

    public xh(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object k(Object composer, Object changed) {
        switch (kind) {
            case 0:
                // The changed argument passed in is ignored, and p81.q0(1) supplies fresh flags.
                SettingsRowsKt.aiAntiblockSetting((kp1) U, (kp1) V, (br1) composer, p81.q0(1));
                return jg4.a;
            default:
                throw new IllegalStateException("xh kind " + kind);
        }
    }
}
