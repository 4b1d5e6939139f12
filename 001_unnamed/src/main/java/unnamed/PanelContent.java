package unnamed;

/**
 * The content a settings panel shows inside its card (SettingsComponents.SettingsScreenPanel hands it to the
 * card's content lambda; RenderState2 keeps a panel's). The files only pass it on, so it has no members here.
 */
public interface PanelContent {
}
