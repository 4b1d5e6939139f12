package unnamed;

/** A real Modifier under every Modifier name the files use (see ModifierWrapper). */
public final class ModifierRef extends ModifierWrapper {

    /** The empty modifier (real Modifier.Companion). */
    public static final ModifierRef EMPTY = new ModifierRef(androidx.compose.ui.Modifier.Companion);

    private ModifierRef(androidx.compose.ui.Modifier real) {
        super(real);
    }

    public static ModifierRef of(androidx.compose.ui.Modifier modifier) {
        if (modifier instanceof ModifierRef) {
            return (ModifierRef) modifier;
        }
        if (modifier instanceof rk2) {
            modifier = ((rk2) modifier).unwrapped();
        }
        return modifier == androidx.compose.ui.Modifier.Companion ? EMPTY : new ModifierRef(modifier);
    }

    /** The real modifier behind an app-side one, or the modifier itself. */
    public static androidx.compose.ui.Modifier unwrap(Object modifier) {
        return modifier instanceof rk2 ? ((rk2) modifier).unwrapped() : (androidx.compose.ui.Modifier) modifier;
    }
}
