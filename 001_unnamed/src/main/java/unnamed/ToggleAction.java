/*
 * Compose lambda that renders a name with an enabled flag through ChatScreen. Kind 0 draws
 * PresenceStatus, while kind 1 and every other kind draw PeerNameLabel with the same arguments.
 */
package unnamed;

public final class ToggleAction implements ComposeFunction {
    public final int kind;
    public String name;
    public boolean enabled;

    public ToggleAction(int kind) {
        this.kind = kind;
    }

    /**
     * The composer must also be a ComposeRecorder, since each branch casts it before the call.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        kotlin.Unit unit = jg4.a;
        switch (kind) {
            case 0: {
                String name = this.name;
                boolean enabled = this.enabled;
                br1 composer = (br1) composerArg;
                ((Integer) changedArg).getClass();
                // changedArg is unboxed only to check it, and every branch passes foldBitPairs(1)
                // in its place.
                ChatScreen.PresenceStatus(name, enabled, (ComposeRecorder) composer, PrivacyUiHelpers.foldBitPairs(1));
                return unit;
            }
            case 1: {
                String name = this.name;
                boolean enabled = this.enabled;
                br1 composer = (br1) composerArg;
                ((Integer) changedArg).getClass();
                ChatScreen.PeerNameLabel(name, enabled, (ComposeRecorder) composer, PrivacyUiHelpers.foldBitPairs(1));
                return unit;
            }
            default: {
                String name = this.name;
                boolean enabled = this.enabled;
                br1 composer = (br1) composerArg;
                ((Integer) changedArg).getClass();
                ChatScreen.PeerNameLabel(name, enabled, (ComposeRecorder) composer, PrivacyUiHelpers.foldBitPairs(1));
                return unit;
            }
        }
    }
}
