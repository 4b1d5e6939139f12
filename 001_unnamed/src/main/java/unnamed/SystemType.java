package unnamed;

/**
 * The system choices of the welcome screen's attributes section (see AccessoryType): only AttributeStyle.Any is
 * named in the files.
 */
public enum SystemType {
    // The start choice's chip (INFERRED placeholder: its icon and label are lost): a die, as any choice is random.
    Any("\uD83C\uDFB2", "Any");

    public static final EntryList<SystemType> entries = ComposeFocusHelpers.enumEntries(values());

    public final String icon;
    public final String label;

    SystemType(String icon, String label) {
        this.icon = icon;
        this.label = label;
    }
}
