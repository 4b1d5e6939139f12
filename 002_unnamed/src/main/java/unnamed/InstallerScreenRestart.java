/*
 * Keeps the state and five callbacks of one InstallerScreen call so Compose can run the screen
 * again with them. The composer comes from invoke's first argument; the second is ignored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs InstallerScreen again with its arguments. */
public final class InstallerScreenRestart implements Function2<Object, Object, Object> {
    public ActionKind state;
    public Provider onInstall;
    public Provider onOpenSettings;
    public Provider onOpen;
    public Provider onDelete;
    public Provider onRetry;

    @Override
    public Object invoke(Object composer, Object ignored) {
        // No changed flags are stored here, so only the force bit is passed.
        InstallerComposeKt.InstallerScreen(state, onInstall, onOpenSettings, onOpen, onDelete, onRetry, (ComposerImpl) composer,
                RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
