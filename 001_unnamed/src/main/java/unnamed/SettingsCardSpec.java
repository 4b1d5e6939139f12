package unnamed;

/**
 * The colours of a settings card and its switch rows: the card's container, and the text and icon
 * colours of a selected and an unselected row. Two specs are equal when every colour is.
 */
public final class SettingsCardSpec {
    public long containerColor;
    public long selectedTextColor;
    public long selectedIconColor;
    public long unselectedTextColor;
    public long unselectedIconColor;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsCardSpec)) {
            return false;
        }
        SettingsCardSpec spec = (SettingsCardSpec) other;
        return containerColor == spec.containerColor && selectedTextColor == spec.selectedTextColor
                && selectedIconColor == spec.selectedIconColor && unselectedTextColor == spec.unselectedTextColor
                && unselectedIconColor == spec.unselectedIconColor;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(containerColor);
        result = 31 * result + Long.hashCode(selectedTextColor);
        result = 31 * result + Long.hashCode(selectedIconColor);
        result = 31 * result + Long.hashCode(unselectedTextColor);
        return 31 * result + Long.hashCode(unselectedIconColor);
    }
}
