/*
 * Re-runs a composable when the composer restarts it: kind chooses which one, U holds its content
 * block and V its boxed flags from the last run.
 */
package unnamed;

/** Restarts: kind 0 re-runs ComposeUtilsKt.RenderComposable; kind 1 re-runs ComposeUtilsKt2.ThemedColumn. */
public final class n implements aq1 {
    public Object U;
    public Object V;
    public final int kind;

    public n(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object k(Object composer, Object changed) {
        switch (kind) {
            case 0:
                // V must hold an Integer, since the cast fails otherwise; bit 0 is ORed in before
                // q0 converts the flags.
                ComposeUtilsKt.RenderComposable((jm0) U, (br1) composer, p81.q0((Integer) V | 1));
                return jg4.a;
            case 1:
                ComposeUtilsKt2.ThemedColumn((jm0) U, (br1) composer, p81.q0((Integer) V | 1));
                return jg4.a;
            // Any kind other than 0 or 1 throws.
            default:
                throw new IllegalStateException("n kind " + kind);
        }
    }
}
