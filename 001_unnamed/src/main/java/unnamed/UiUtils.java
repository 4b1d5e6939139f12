package unnamed;

/** Helpers the developer panels and the route host call under this name. */
public final class UiUtils {
    private UiUtils() {
    }

    /** Modifier.background(color, RoundedCornerShape(cornerRadius dp)) (BackgroundModifiers.background). */
    public static ModifierRef roundedBackground(Object modifier, long color, float cornerRadius) {
        return BackgroundModifiers.background(modifier, color, cornerRadius);
    }

    /** Kotlin's String plus: first then second (a view model key such as "channel." + id). */
    public static String concat(String first, String second) {
        return first + second;
    }
}
