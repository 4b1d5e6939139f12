/*
 * Restart block for AboutContent: when Compose re-runs the scope, k calls it again with the
 * captured U and the given composer, and any kind other than 0 throws IllegalStateException naming
 * that kind.
 */
package unnamed;

/** Restarts: kind 0 re-runs ComposeUtilsKt.AboutContent. */
public final class l implements aq1 {
    public Object U;
    public final int kind;

    public l(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object k(Object composer, Object changed) {
        switch (kind) {
            case 0:
                ComposeUtilsKt.AboutContent((zz2) U, (br1) composer, p81.q0(1));
                return jg4.a;
            default:
                throw new IllegalStateException("l kind " + kind);
        }
    }
}
