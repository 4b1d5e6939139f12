package unnamed;

/**
 * A name the files use for the app-side Modifier (see rk2); its constants are Modifier.Companion,
 * the empty modifier every chain starts from.
 */
public interface Dimension extends rk2, Modifier, Modifier2, Modifier3, UiModifier, ModifierChain, LayoutModifier {
    ModifierRef Companion = ModifierRef.EMPTY;
    ModifierRef DEFAULT = ModifierRef.EMPTY;
    ModifierRef Default = ModifierRef.EMPTY;
    ModifierRef INSTANCE = ModifierRef.EMPTY;
    ModifierRef T = ModifierRef.EMPTY;
    ModifierRef EMPTY = ModifierRef.EMPTY;
    ModifierRef NONE = ModifierRef.EMPTY;
    ModifierRef BASE = ModifierRef.EMPTY;
    ModifierRef FILL = ModifierRef.EMPTY;
    ModifierRef FULL = ModifierRef.EMPTY;
    ModifierRef MODIFIER = ModifierRef.EMPTY;
}
