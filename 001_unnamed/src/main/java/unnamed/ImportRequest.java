package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.Unit;

/**
 * Callbacks chosen by kind. Kind 3: the recomposer's work job has completed; the host keeps the
 * cause its effect job ended with and is shut down. Kind 14: SettingsPanels.SettingsRowContent's
 * effect, which puts the screen's content in the shell's bottom panel (owner) while it shows.
 */
public final class ImportRequest implements mp1 {
    public final int kind;
    public Object first;
    public Object second;

    public ImportRequest(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /*
     * The other kinds the files build field by field (one class per name, D6): kind 5, the server relay address
     * field's change handler (ScreenContent3 kind 10: model, state); kind 14 (SettingsPanels: owner, content);
     * kind 20 (ColorSpec: scope, target). Their bodies are their owners' to write; unbuilt ones fall to default.
     */
    public Object model;
    public Object state;
    public Object owner;
    public Object content;
    public Object scope;
    public Object target;

    public ImportRequest(int kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object cause) {
        switch (kind) {
            case 3: {
                ComposeHost host = (ComposeHost) first;
                Throwable effectCause = (Throwable) second;
                synchronized (host.stateLock) {
                    // A work job failure other than a cancellation is kept beside the effect job's
                    // cause.
                    if (effectCause != null && cause instanceof Throwable
                            && !(cause instanceof java.util.concurrent.CancellationException)) {
                        effectCause.addSuppressed((Throwable) cause);
                    }
                    host.closeCause = effectCause;
                    host.state.update(null, HostState.ShutDown);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // The content (a State of it) stays in the panel until the screen leaves, unless another took its place.
                SettingsOwnerState panel = (SettingsOwnerState) owner;
                Object shown = content;
                panel.content.setValue(shown);
                return (DisposableEffectResult) () -> {
                    if (panel.content.getValue() == shown) {
                        panel.content.setValue(null);
                    }
                };
            }
            default:
                throw new IllegalStateException("ImportRequest kind " + kind);
        }
    }
}
