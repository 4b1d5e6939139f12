package unnamed;

import com.caldelio.fryva.foss.R;

/** The settings sheets a settings row can open over the list (SettingsEntry.sheet), each with its title. */
public enum SettingsPage {
    About(R.string.settings_about_navigation_title);

    /** The sheet's title, shown in its title bar. */
    public final int titleRes;

    SettingsPage(int titleRes) {
        this.titleRes = titleRes;
    }
}
