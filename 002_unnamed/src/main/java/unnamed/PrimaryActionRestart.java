/*
 * Restart block that composes PrimaryAction again with its saved label resource, click handler and
 * changed flags when the composition reruns the group.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs PrimaryAction again with its arguments. */
public final class PrimaryActionRestart implements Function2<Object, Object, Object> {
    public int labelRes;
    public Provider onClick;
    public int changed;

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting the low bit with changed | 1 happens before updateChangedFlags adjusts the flags
        // for the rerun.
        InstallerComposeKt.PrimaryAction(labelRes, onClick, (ComposerImpl) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
