/*
 * Keeps the argument for ComposeUtilsKt.MainContent in U so that k can replay that call with the
 * composer it receives; every kind other than 4 throws IllegalStateException.
 */
package unnamed;

/** Restarts: kind 4 re-runs ComposeUtilsKt.MainContent. */
public final class tw implements aq1 {
    public Object U;
    public final int kind;

    public tw(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object k(Object composer, Object changed) {
        switch (kind) {
            case 4:
                ComposeUtilsKt.MainContent((rk2) U, (br1) composer, p81.q0(1));
                return jg4.a;
            default:
                throw new IllegalStateException("tw kind " + kind);
        }
    }
}
