package unnamed;

/** Restart blocks; kind 0 re-runs iconTextRow with icon U, tint W and text V. */
public final class ku2 implements aq1 {
    public Object U;
    public Object V;
    public Object W;
    public final int kind;

    public ku2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changed) {
        switch (kind) {
            case 0:
                ComposeHelpersKt.iconTextRow(PrivacyUiHelpers.foldBitPairs(1), (Long) W, (br1) composer, (String) U, (String) V);
                return jg4.a;
            default:
                throw new IllegalStateException("ku2 kind " + kind);
        }
    }
}
