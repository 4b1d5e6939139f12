package unnamed;

/** Small UI parts under the name some screens call (strings: see StringResources). */
public final class UiParts {
    private UiParts() {}

    /** The string resource in the composition's locale. */
    public static String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    /** An empty box sized by {@code modifier} (see AppHelpersKt.spacer). */
    public static void spacer(Composer composer, Object modifier) {
        AppHelpersKt.spacer(composer, ModifierRef.unwrap(modifier));
    }

    /** The string resource formatted with args. */
    public static String formattedString(int id, Object[] args, Composer composer) {
        return StringResources.getFormattedStringRes(id, args, composer);
    }
}
