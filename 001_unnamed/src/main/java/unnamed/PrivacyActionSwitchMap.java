package unnamed;

/**
 * The privacy page's switch over PrivacyAction (PrivacyModeScreen's confirm message): case 1 formats the message with
 * the count. Which action that is went with the enum's constants (PrivacyAction, lost in LostJava2.kt); every known
 * constant maps to the plain-message default.
 */
public final class PrivacyActionSwitchMap {
    public static final int[] $SwitchMap$unnamed$PrivacyAction = new int[PrivacyAction.values().length];

    private PrivacyActionSwitchMap() {
    }
}
