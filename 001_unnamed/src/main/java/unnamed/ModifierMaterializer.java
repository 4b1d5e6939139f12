package unnamed;

import androidx.compose.ui.ComposedModifierKt;

/**
 * Modifier materializing (real materializeModifier): composed modifiers run in the composer and the
 * current composition locals are read into the modifier a Layout sets on its node.
 */
public final class ModifierMaterializer {
    private ModifierMaterializer() {}

    public static ModifierRef materialize(br1 composer, Object modifier) {
        return ModifierRef.of(ComposedModifierKt.materializeModifier(composer.real, ModifierRef.unwrap(modifier)));
    }

    public static ModifierRef materializeModifier(br1 composer, Object modifier) {
        return materialize(composer, modifier);
    }
}
