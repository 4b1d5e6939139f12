/*
 * Keeps the String (U) and the Long (V) for SettingsRowsKt.highlightedText so that k can replay
 * that call with the composer it receives.
 */
package unnamed;

/** Restarts: kind 0 re-runs SettingsRowsKt.highlightedText. */
public final class uh implements aq1 {
    public Object U;
    public Object V;
    public final int kind;

    public uh(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object k(Object composer, Object changed) {
        switch (kind) {
            case 0:
                SettingsRowsKt.highlightedText((String) U, (Long) V, (br1) composer, p81.q0(1));
                return jg4.a;
            // Any kind other than 0 throws, with the kind in the message.
            default:
                throw new IllegalStateException("uh kind " + kind);
        }
    }
}
