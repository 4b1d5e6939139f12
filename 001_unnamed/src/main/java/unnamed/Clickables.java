package unnamed;

import kotlin.jvm.functions.Function0;

/** Modifier.clickable under the name the zero-trace card's rows call it: Geometry.clickable. */
public final class Clickables {
    private Clickables() {
    }

    @SuppressWarnings("rawtypes")
    public static ModifierRef clickable(Object modifier, boolean enabled, Function0 onLongClick, Function0 onClick,
            br1 composer, int defaults) {
        return Geometry.clickable(modifier, enabled, onLongClick, onClick, composer, defaults);
    }
}
