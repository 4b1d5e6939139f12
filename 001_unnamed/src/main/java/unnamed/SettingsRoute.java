package unnamed;

/**
 * The settings subpages a settings row opens. The order is the one SettingsSwitchMaps' fixed ordinals read:
 * ScreenContent3 opens Appearance (0), TrustedContacts (1), PrivacyMode (5), OnionRouting (6), Transport (8),
 * Storage (11), Backup (12), Delivery (13), Statistics (14), ShareApp (16), CallSettings (17) and Developer (18)
 * by those ordinals; the other pages keep their list order in the slots left.
 */
public enum SettingsRoute implements hu3 {
    Appearance,
    TrustedContacts,
    ChatPrivacy,
    Antiblock,
    Diagnostics,
    PrivacyMode,
    OnionRouting,
    Privacy,
    Transport,
    Network,
    Security,
    Storage,
    Backup,
    Delivery,
    Statistics,
    DangerZone,
    ShareApp,
    CallSettings,
    Developer
}
