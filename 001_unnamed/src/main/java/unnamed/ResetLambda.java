package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Kind 11: the developer screen's "reset all settings" row (SettingsScreenContent3 kind 5). It
 * opens the reset confirmation: {@code state} is the screen's showResetDialog flag.
 */
public final class ResetLambda implements ClickAction {
    public final int kind;
    public MutableState state;

    public ResetLambda(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (kind != 11) {
            throw new IllegalStateException("ResetLambda kind " + kind);
        }
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
