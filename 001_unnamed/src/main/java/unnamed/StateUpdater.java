package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * A text field's value-change callback: writes the typed text into {@code state}. Kind 7 is the
 * poll sheet's question (ChannelPollCreateContent), kind 4 a settings card's text
 * (SettingsScreenContent).
 */
public final class StateUpdater implements mp1, ValueCallback {
    public final int kind;
    public MutableState state;

    public StateUpdater(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object d(Object text) {
        switch (kind) {
            case 4:
            case 7:
                state.setValue((String) text);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateUpdater kind " + kind);
        }
    }
}
