package unnamed;

import com.caldelio.fryva.foss.R;

/**
 * The settings sheets a settings row can open over the list (SettingsEntry.sheet), each with its title; the profile
 * editor is the settings home's identity bar's (its "edit profile").
 */
public enum SettingsPage {
    About(R.string.settings_about_navigation_title),
    ProfileEdit(R.string.content_profile_edit_action);

    /** The sheet's title, shown in its title bar. */
    public final int titleRes;

    SettingsPage(int titleRes) {
        this.titleRes = titleRes;
    }
}
