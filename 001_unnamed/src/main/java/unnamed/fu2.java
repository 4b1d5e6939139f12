/*
 * Holds a composable call's arguments in U, V and W so that k can run that call again with the
 * composer it is handed. The fields must be set before k runs, since it casts them to Float,
 * Integer and Integer.
 */
package unnamed;

/** Restarts: kind 0 re-runs ComposeUtilsKt2.ThemedDivider; kind 1 re-runs ComposeParts.VerticalSpacer. */
public final class fu2 implements aq1 {
    public Object U;
    public Object V;
    public Object W;
    public final int kind;

    public fu2(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object k(Object composer, Object changed) {
        switch (kind) {
            case 0:
                // V goes to p81.q0 with bit 0 set, and W is passed on unchanged.
                ComposeUtilsKt2.ThemedDivider((Float) U, p81.q0((Integer) V | 1), (Integer) W, (br1) composer);
                return jg4.a;
            case 1:
                ComposeParts.VerticalSpacer((Float) U, p81.q0((Integer) V | 1), (Integer) W, (br1) composer);
                return jg4.a;
            default:
                // Only kinds 0 and 1 are handled.
                throw new IllegalStateException("fu2 kind " + kind);
        }
    }
}
