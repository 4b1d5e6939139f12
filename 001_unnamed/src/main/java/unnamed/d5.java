/*
 * Keeps a composable's arguments in four untyped slots so k can call it again with a given
 * composer; kind, fixed at construction, picks the composable.
 */
package unnamed;

/** Restarts: kind 9 re-runs ComposeUtilsKt2.HostedContent; kind 11 re-runs ComposeUtilsKt.ConfirmableRow. */
public final class d5 implements aq1 {
    public Object U;
    public Object V;
    public Object W;
    public Object X;
    public final int kind;

    public d5(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object k(Object composer, Object changed) {
        switch (kind) {
            case 9:
                // Kind 9 reads slots W, U, X, V in that order and kind 11 reads U, X, V, W;
                // neither uses the changed argument.
                ComposeUtilsKt2.HostedContent((kp1) W, (rk2) U, (androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState) X,
                        (androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy) V, (br1) composer, p81.q0(1));
                return jg4.a;
            case 11:
                ComposeUtilsKt.ConfirmableRow((String) U, (mp1) X, (PairingInfo) V, (kp1) W, (br1) composer, p81.q0(1));
                return jg4.a;
            default:
                throw new IllegalStateException("d5 kind " + kind);
        }
    }
}
