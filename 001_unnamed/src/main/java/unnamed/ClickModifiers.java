package unnamed;

import kotlin.jvm.functions.Function0;

/** Modifier.clickable under the name some screens use (see Geometry.clickable). */
public final class ClickModifiers {
    private ClickModifiers() {}

    @SuppressWarnings("rawtypes")
    public static ModifierRef clickable(Object modifier, boolean enabled, Function0 onLongClick, Function0 onClick, br1 composer, int defaults) {
        return Geometry.clickable(modifier, enabled, onLongClick, onClick, composer, defaults);
    }

    /** The keychain card's copyable value row (ScreenContent3 kind 11, the Security page): KeychainPage's. */
    public static void copyableValue(android.content.Context context, String value, br1 composer, int changed) {
        KeychainPage.copyableValue(context, value, composer);
    }
}
