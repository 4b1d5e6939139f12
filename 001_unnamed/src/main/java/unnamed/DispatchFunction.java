/*
 * A two-argument callback that renders InviteEntrySection from its stored flag, provider, callback
 * and index, with the composer passed as the first argument, and then returns Unit. The
 * constructor fixes kind, and k switches on it. Every branch passes the same values to the same
 * call, so kind does not change the result.
 */
package unnamed;

public final class DispatchFunction implements aq1 {
    public int index;
    public final int kind;

    /**
     * kind only selects a switch branch in k; the branches are identical.
     */
    public DispatchFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int i = this.kind;
        kotlin.Unit unit = jg4.a;
        switch (i) {
            case 0: {
                boolean flag = this.flag;
                kp1 provider = this.provider;
                aq1 callback = this.callback;
                int index = this.index;
                // The first argument is the composer. The second must be a non-null Integer, or
                // the cast and getClass call below throw, though its value is never used.
                br1 composer = (br1) obj;
                ((Integer) obj2).getClass();
                SettingsScreensKt.InviteEntrySection(flag, provider, callback, ok2.T, composer, PrivacyUiHelpers.foldBitPairs(55), index);
                break;
            }
            case 1: {
                boolean flag = this.flag;
                kp1 provider = this.provider;
                aq1 callback = this.callback;
                int index = this.index;
                br1 composer = (br1) obj;
                ((Integer) obj2).getClass();
                SettingsScreensKt.InviteEntrySection(flag, provider, callback, ok2.T, composer, PrivacyUiHelpers.foldBitPairs(55), index);
                break;
            }
            default: {
                boolean flag = this.flag;
                kp1 provider = this.provider;
                aq1 callback = this.callback;
                int index = this.index;
                br1 composer = (br1) obj;
                ((Integer) obj2).getClass();
                SettingsScreensKt.InviteEntrySection(flag, provider, callback, ok2.T, composer, PrivacyUiHelpers.foldBitPairs(55), index);
                break;
            }
        }
        return unit;
    }

    /**
     * provider, callback, flag and index are read on every k call and are never assigned by this
     * class, so they must be set before k runs.
     */
    public kp1 provider;
    public aq1 callback;
    public boolean flag;
}
