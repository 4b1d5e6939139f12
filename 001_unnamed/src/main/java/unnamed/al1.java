package unnamed;

import java.util.List;

/** Restart blocks; kind 1 re-runs bulletList with icon U, tint V, title X, items Y and changed flags W. */
public final class al1 implements aq1 {
    public Object U;
    public Object V;
    public Object W;
    public Object X;
    public Object Y;
    public final int kind;

    public al1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changed) {
        switch (kind) {
            case 1:
                ComposeHelpersKt.bulletList((String) U, (Long) V, (String) X, (List<?>) Y, (br1) composer,
                        PrivacyUiHelpers.foldBitPairs((Integer) W | 1));
                return jg4.a;
            default:
                throw new IllegalStateException("al1 kind " + kind);
        }
    }
}
