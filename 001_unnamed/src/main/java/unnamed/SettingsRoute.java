package unnamed;

/** The settings subpages a settings row opens, in the order the settings list shows them. */
public enum SettingsRoute {
    Appearance,
    TrustedContacts,
    ChatPrivacy,
    PrivacyMode,
    CallSettings,
    Antiblock,
    Diagnostics,
    Privacy,
    OnionRouting,
    Transport,
    Network,
    Storage,
    Backup,
    Delivery,
    Statistics,
    Developer,
    Security,
    DangerZone,
    ShareApp
}
