package unnamed;

/**
 * The app-side Modifier (real androidx.compose.ui.Modifier) with e = then. Modifier, Modifier2,
 * Modifier3, UiModifier, ModifierChain and LayoutModifier are the other names; every modifier the
 * app builds is a ModifierRef, which carries them all.
 */
public interface rk2 extends androidx.compose.ui.Modifier {

    /** The real modifier Compose is handed for this one (the modifier itself unless it wraps one). */
    default androidx.compose.ui.Modifier unwrapped() {
        return this;
    }

    /** then: this modifier followed by other. */
    default ModifierRef e(androidx.compose.ui.Modifier other) {
        return ModifierRef.of(ModifierRef.unwrap(this).then(ModifierRef.unwrap(other)));
    }

    /** Modifier3.modifyWith: the lazy-layout host's modifier with its prefetch request context (ScreenContent3 kind 1, built by nothing): lost. */
    default Modifier3 modifyWith(Object requestContext) {
        LostInDecompile.lostInDecompile("Modifier3.modifyWith");
        return null;
    }

    @Override
    default ModifierRef then(androidx.compose.ui.Modifier other) {
        return e(other);
    }
}
