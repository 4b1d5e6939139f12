package unnamed;

import kotlin.ExceptionsKt;

/** Extension helpers the files call as static methods. */
public final class Extensions {
    private Extensions() {
    }

    /** Adds suppressed to the exceptions suppressed by target (Throwable.addSuppressed). */
    public static void addSuppressedTo(Throwable target, Throwable suppressed) {
        ExceptionsKt.addSuppressed(target, suppressed);
    }

    /** Modifier.clickable (see Geometry.clickable): bit 1 of defaults enabled (true), bit 2 onLongClick (none). */
    @SuppressWarnings("rawtypes")
    public static ModifierRef clickable(Object modifier, boolean enabled, kotlin.jvm.functions.Function0 onLongClick,
            kotlin.jvm.functions.Function0 onClick, br1 composer, int defaults) {
        return Geometry.clickable(modifier, enabled, onLongClick, onClick, composer, defaults);
    }
}
