package unnamed;

/**
 * The privacy page's switch over PrivacyAction (PrivacyModeScreen's confirm message): case 1 formats the message with
 * the count: the erase's, whose message carries it; the others map to the plain-message default.
 */
public final class PrivacyActionSwitchMap {
    public static final int[] $SwitchMap$unnamed$PrivacyAction = new int[PrivacyAction.values().length];

    static {
        $SwitchMap$unnamed$PrivacyAction[PrivacyAction.ErasePhantom.ordinal()] = 1;
    }

    private PrivacyActionSwitchMap() {
    }
}
