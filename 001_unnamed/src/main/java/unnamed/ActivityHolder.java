package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.compose.runtime.DisposableEffectResult;

import com.caldelio.fryva.service.CallService;

/**
 * The onDispose of several DisposableEffects, chosen by kind. Kind 7: the chat attach sheet's
 * effect keyed on its menu state (ChatScreen, SwitchFunction kind 0): when the sheet leaves, the
 * menu is closed. Kind 12: the lazy layout's prefetch effect (ActionTask kind 9): the prefetch
 * handler it installed on the state is taken off again. Kind 5: the call screen's call service
 * effect (SettingsUpdater kind 8): the service stops. Kind 16 (MessengerActionDispatcher kind 3)
 * is built only by a kind nothing constructs; its teardown is lost.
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
            case 5:
                // The call screen leaves (CallScreenHost): the call service its effect started stops.
                this.context.getApplicationContext().stopService(new Intent(this.context.getApplicationContext(), CallService.class));
                return;
            default:
                LostInDecompile.lostInDecompile("ActivityHolder(" + this.kind + ")");
        }
    }
}
