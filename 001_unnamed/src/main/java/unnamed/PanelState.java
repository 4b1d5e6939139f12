package unnamed;

/**
 * The state of a settings panel, as ScreenContent3 kind 2 draws it through SettingsSwitchMaps: ordinal 0 shows the
 * panel's toggle switched on (with its action), 1 the toggle switched off, 2 lets the panel host draw the panel
 * itself (null shows the empty panel). The constant names are lost in the decompile except About, which the switch
 * map names; the other two are named by what the panel draws for them. ActionTask, AppHelpers2.ToggleRow and
 * SwitchedComposableLambda only hand the value on.
 */
public enum PanelState {
    Enabled,
    Disabled,
    About
}
