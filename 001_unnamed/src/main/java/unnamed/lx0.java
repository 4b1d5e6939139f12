package unnamed;

/** Restart blocks; kind 2 re-runs numberedStep with number W, title U and subtitle V. */
public final class lx0 implements aq1 {
    public Object U;
    public Object V;
    public int W;
    public final int kind;

    public lx0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changed) {
        switch (kind) {
            case 2:
                ComposeHelpersKt.numberedStep(W, (String) U, (String) V, (br1) composer, PrivacyUiHelpers.foldBitPairs(1));
                return jg4.a;
            default:
                throw new IllegalStateException("lx0 kind " + kind);
        }
    }
}
