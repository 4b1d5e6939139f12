package unnamed;

/**
 * The colour picker's own colours (packed), light or dark (ColorPickerKt.LightColors/DarkColors): the
 * preset tab row's track and its selected tab, the panel behind the editors, the add-colour
 * button, the swatches' border and the add icon's tint.
 */
public final class PickerColors {
    public final long tabRowBackground;
    public final long selectedTabBackground;
    public final long panelBackground;
    public final long addButtonBackground;
    public final long swatchBorder;
    public final long addIconTint;

    public PickerColors(long tabRowBackground, long selectedTabBackground, long panelBackground, long addButtonBackground,
            long swatchBorder, long addIconTint) {
        this.tabRowBackground = tabRowBackground;
        this.selectedTabBackground = selectedTabBackground;
        this.panelBackground = panelBackground;
        this.addButtonBackground = addButtonBackground;
        this.swatchBorder = swatchBorder;
        this.addIconTint = addIconTint;
    }
}
