package unnamed;

/**
 * The accessory choices of the welcome screen's attributes section (a picker row of "icon label" chips). Only the
 * value the screen starts from (AttributeCategory.Any) is named in the files; the other choices and each one's
 * icon and label are lost.
 */
public enum AccessoryType {
    // The start choice's chip (INFERRED placeholder: its icon and label are lost): a die, as any choice is random.
    Any("\uD83C\uDFB2", "Any");

    public static final EntryList<AccessoryType> entries = ComposeFocusHelpers.enumEntries(values());

    public final String icon;
    public final String label;

    AccessoryType(String icon, String label) {
        this.icon = icon;
        this.label = label;
    }
}
