package unnamed;

import kotlin.jvm.functions.Function0;

/** Modifier.clickable under the name some screens use (see Geometry.clickable). */
public final class ClickableModifiers {
    private ClickableModifiers() {}

    @SuppressWarnings("rawtypes")
    public static ModifierRef clickable(Object modifier, boolean enabled, Function0 onLongClick, Function0 onClick, br1 composer, int defaults) {
        return Geometry.clickable(modifier, enabled, onLongClick, onClick, composer, defaults);
    }

    @SuppressWarnings("rawtypes")
    public static ModifierRef clickableModifier(Object modifier, boolean enabled, Function0 onLongClick, Function0 onClick, br1 composer, int defaults) {
        return Geometry.clickable(modifier, enabled, onLongClick, onClick, composer, defaults);
    }

    /** modifier followed by the semantics properties block sets (Modifier.semantics, see oq3). */
    public static ModifierRef clickableModifier(Object modifier, mp1 properties) {
        return oq3.a(modifier, properties);
    }
}
