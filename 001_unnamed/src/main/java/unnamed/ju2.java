package unnamed;

import java.util.List;

/** Re-runs reviewCard with its arguments T..Z, changed flags a0 and the defaults mask b0. */
public final class ju2 implements aq1 {
    public Object T;
    public Object U;
    public Object V;
    public Object W;
    public Object X;
    public Object Y;
    public Object Z;
    public int a0;
    public int b0;

    @Override
    public Object k(Object composer, Object changed) {
        ComposeHelpersKt.reviewCard((String) T, (String) U, (String) V, (List<?>) W, (Integer) X, (List<?>) Y, (List<?>) Z,
                (br1) composer, PrivacyUiHelpers.foldBitPairs(a0 | 1), b0);
        return jg4.a;
    }
}
