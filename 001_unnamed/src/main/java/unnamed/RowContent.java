package unnamed;

/** One row's content of the settings list SettingsRows holds (twelve of them beside the profile header row). */
public final class RowContent {
}
