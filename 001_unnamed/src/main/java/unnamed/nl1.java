package unnamed;

/** Re-runs qrCodeCanvas with content T, modifier U, dot colour V and background W. */
public final class nl1 implements aq1 {
    public Object T;
    public Object U;
    public long V;
    public long W;

    @Override
    public Object k(Object composer, Object changed) {
        ComposeHelpersKt.qrCodeCanvas((String) T, (rk2) U, V, W, (br1) composer, PrivacyUiHelpers.foldBitPairs(1));
        return jg4.a;
    }
}
