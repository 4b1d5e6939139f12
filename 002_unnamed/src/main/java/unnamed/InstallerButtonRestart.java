/*
 * Holds the arguments of one InstallerButton call so Compose can run the call again when its scope
 * is invalidated; the caller fills the public fields before handing this over.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs InstallerButton again with its arguments. */
public final class InstallerButtonRestart implements Function2<Object, Object, Object> {
    public String text;
    public Provider onClick;
    public Modifier modifier;
    public boolean primary;
    public boolean enabled;
    public float padding;
    public Icon shape;
    public int changed;
    public int defaults;

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets bit 1 of the saved changed flags before updateChangedFlags, so the rerun is treated
        // as forced, as Compose restart lambdas do.
        InstallerComposeKt.InstallerButton(text, onClick, modifier, primary, enabled, padding, shape, (ComposerImpl) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
