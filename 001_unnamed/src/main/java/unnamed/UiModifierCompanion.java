package unnamed;

/**
 * A name the files use for the app-side Modifier (see rk2); its constant is Modifier.Companion,
 * the empty modifier every chain starts from.
 */
public interface UiModifierCompanion extends rk2, Modifier, Modifier2, Modifier3, UiModifier, ModifierChain, LayoutModifier {
    ModifierRef INSTANCE = ModifierRef.EMPTY;
}
