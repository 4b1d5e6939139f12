package unnamed;

/**
 * A name the files use for the app-side Modifier (see rk2); its constants are Modifier.Companion,
 * the empty modifier every chain starts from.
 */
public interface ModifierCompanion extends rk2, Modifier, Modifier2, Modifier3, UiModifier, ModifierChain, LayoutModifier {
    ModifierRef INSTANCE = ModifierRef.EMPTY;
    ModifierRef Default = ModifierRef.EMPTY;
    ModifierRef Companion = ModifierRef.EMPTY;
    ModifierRef EMPTY = ModifierRef.EMPTY;
    ModifierRef T = ModifierRef.EMPTY;
}
