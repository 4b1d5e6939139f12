package unnamed;

/**
 * The system choices of the welcome screen's attributes section (see AccessoryType): only AttributeStyle.Any is
 * named in the files.
 */
public enum SystemType {
    Any(null, null);

    public static final EntryList<SystemType> entries = ComposeFocusHelpers.enumEntries(values());

    public final String icon;
    public final String label;

    SystemType(String icon, String label) {
        this.icon = icon;
        this.label = label;
    }
}
