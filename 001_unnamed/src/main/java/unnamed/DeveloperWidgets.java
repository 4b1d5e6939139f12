package unnamed;

/**
 * The developer panels' section title and text field under the name the iroh peer key form gives
 * them: the section title is PrivacyUiHelpers.SmallBodyText (the same screen's "my keys" title),
 * the field AppHelpersKt2.FullWidthTextField (placeholder, value, value change), as
 * ComposeKit.inputField is elsewhere.
 */
public class DeveloperWidgets {
    protected DeveloperWidgets() {
    }

    public static void sectionTitle(String title, br1 composer, int changed) {
        PrivacyUiHelpers.SmallBodyText(title, composer, changed);
    }

    public static void inputField(String placeholder, String value, ValueCallback onValueChange, br1 composer,
            int changed) {
        AppHelpersKt2.FullWidthTextField(placeholder, value, onValueChange::invoke, composer, changed);
    }
}
