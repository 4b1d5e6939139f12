/*
 * Composes the installer screen from the view model's current uiState and passes it one callback
 * per user action, each calling the activity or its view model. activity must be set before the
 * first invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.caldelio.fryva.installer.InstallerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The installer activity's content: the install screen for the view model's state, wired to its jobs. */
public final class ContentLambda implements Function2<Composer, Integer, Unit> {
    public InstallerActivity activity;
    /**
     * Each callback reads activity only when it runs, so setting activity after construction is
     * enough.
     */
    private final Provider onInstall = () -> {
        activity.getViewModel().install();
        return Unit.INSTANCE;
    };
    private final Provider onOpenSettings = () -> {
        activity.getViewModel().openSettings(activity);
        return Unit.INSTANCE;
    };
    private final Provider onOpen = () -> {
        activity.openFryvaInstaller();
        return Unit.INSTANCE;
    };
    private final Provider onDelete = () -> {
        activity.getViewModel().deleteInstaller(activity);
        return Unit.INSTANCE;
    };
    private final Provider onRetry = () -> {
        activity.getViewModel().retry();
        return Unit.INSTANCE;
    };

    public ContentLambda(int kind) {
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        ActionKind state = (ActionKind) activity.getViewModel().uiState.getValue();
        // A new ComposerImpl wraps the real composer on each invoke, and the screen gets 0 as its
        // changed flags.
        InstallerComposeKt.InstallerScreen(state, onInstall, onOpenSettings, onOpen, onDelete, onRetry, new ComposerImpl(composer), 0);
        return Unit.INSTANCE;
    }
}
