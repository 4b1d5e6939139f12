package unnamed;

import android.content.Context;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * The onDispose of several DisposableEffects, chosen by kind. Kind 7: the chat attach sheet's
 * effect keyed on its menu state (ChatScreen, SwitchFunction kind 0): when the sheet leaves, the
 * menu is closed. Kind 12: the lazy layout's prefetch effect (ActionTask kind 9): the prefetch
 * handler it installed on the state is taken off again. Kinds 5 (SettingsUpdater kind 8, the call
 * service effect) and 16 (MessengerActionDispatcher kind 3) are built only by kinds nothing
 * constructs; their teardown is lost.
 */
public final class ActivityHolder implements DisposableEffectResult {
    public final int kind;
    public SymbolCatalog catalog;
    public CallbackRegistry registry;
    public Context context;
    public ColorSpec source;

    public ActivityHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (this.kind) {
            case 7:
                this.catalog.close();
                return;
            case 12:
                this.registry.handler = null;
                return;
            default:
                LostInDecompile.lostInDecompile("ActivityHolder(" + this.kind + ")");
        }
    }
}
