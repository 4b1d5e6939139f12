package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The developer test pages' section title and copyable fields under the name NetworkTestScreen calls them by: the
 * same AppHelpersKt2 rows its twin page (TorScreenContent kind 0) calls.
 */
public final class DevTestWidgets {
    private DevTestWidgets() {}

    public static void sectionTitle(String text, br1 composer, int changed) {
        AppHelpersKt2.sectionHeader(text, composer, changed);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void inputField(String label, String value, Function1 onValueChange, String placeholder, String copyValue,
            boolean numeric, Function1 onCopy, br1 composer, int changed) {
        AppHelpersKt2.inputField(label, value, (ValueCallback) onValueChange::invoke, placeholder, copyValue, numeric,
                (ValueCallback) onCopy::invoke, composer, changed);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void keyField(String label, String value, Function1 onCopy, br1 composer, int changed) {
        AppHelpersKt2.keyField(label, value, (ValueCallback) onCopy::invoke, composer, changed);
    }
}
