package unnamed;

import java.util.List;

/**
 * The welcome screen's attribute rows under the names the attributes section (AccessorySectionLambda) calls them:
 * its picker row is segmentedControl, its flag row selectTriStateOptions, and accessorySection is attributesSection.
 */
public final class SectionHelpers {
    /** The gap between the attribute rows: the welcome screen's compact spacing (6), the one of its spacings nothing else reads. */
    public static final float ITEM_SPACING = WelcomeCreateComponents.compactSpacing;

    private SectionHelpers() {
    }

    public static void pickerRow(List options, int selectedIndex, Func1 onSelect, boolean fillWidth, UiComposer composer,
            int changed, int defaults) {
        WelcomeCreateComponents.segmentedControl(options, selectedIndex, onSelect::invoke, fillWidth, composer, changed, defaults);
    }

    public static void toggleRow(String label, Boolean value, Func1 onSelect, UiComposer composer, int changed) {
        WelcomeCreateComponents.selectTriStateOptions(label, value, onSelect::invoke, composer, changed);
    }

    public static void accessorySection(SectionState state, ValueCallback onChange, UiComposer composer, int changed) {
        WelcomeCreateComponents.attributesSection(state, onChange, composer, changed);
    }
}
