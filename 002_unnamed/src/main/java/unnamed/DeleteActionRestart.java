/*
 * Restart lambda for the DeleteInstallerAction composable: on recomposition it calls the
 * composable again with the stored click handler.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs DeleteInstallerAction again with its arguments. */
public final class DeleteActionRestart implements Function2<Object, Object, Object> {
    public Provider onClick;
    public int changed;

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORing in 1 sets the lowest changed bit, which forces the call to recompose instead of
        // skipping.
        InstallerComposeKt.DeleteInstallerAction(onClick, (ComposerImpl) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
