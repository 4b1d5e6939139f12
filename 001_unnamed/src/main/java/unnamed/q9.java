package unnamed;

/** Restart blocks; kind 3 re-runs pinnableItem with key W, index U, pinned list X, content Y and changed flags V. */
public final class q9 implements aq1 {
    public Object U;
    public Object V;
    public Object W;
    public Object X;
    public Object Y;
    public final int kind;

    public q9(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changed) {
        switch (kind) {
            case 3:
                ComposeHelpersKt.pinnableItem(W, (Integer) U, (w92) X, (jm0) Y, (br1) composer,
                        PrivacyUiHelpers.foldBitPairs((Integer) V | 1));
                return jg4.a;
            default:
                throw new IllegalStateException("q9 kind " + kind);
        }
    }
}
