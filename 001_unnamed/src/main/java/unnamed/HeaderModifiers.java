package unnamed;

/** The list screens' header modifiers (see ListChrome). */
public final class HeaderModifiers {
    private HeaderModifiers() {}

    /** The header title's modifier: the given one, marked as the screen's heading. */
    public static androidx.compose.ui.Modifier titleModifier(br1 composer, Object modifier) {
        return ListChrome.titleModifier(modifier);
    }
}
