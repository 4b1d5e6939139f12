package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A settings switch's onCheckedChange: stores the new value in the call settings preferences, then
 * shows it through the captured state. Kind 1 is the call statistics overlay (the advanced network
 * stats switch), kind 2 voice processing. Kind 4 (the ZeroTrace switch) hands the value to its
 * handler. Kind 7 (Tor header toggle) is built elsewhere with other captures and is not written yet.
 */
@SuppressWarnings("unchecked")
public final class ToggleHandler implements Function1<Object, Object> {
    public final int kind;
    public CallSettings settings;
    public State enabledState;
    /** Kind 4 (the ZeroTrace card's switch, NetworkStatusContent's zero-trace kind): the card's handler (state unused). */
    public Object handler;
    public Object state;

    public ToggleHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        if (kind == 4) {
            return ((Function1) handler).invoke(checked);
        }
        boolean enabled = (Boolean) checked;
        switch (kind) {
            case 1:
                settings.prefs.edit().putBoolean("call_settings.show_call_stats_overlay", enabled).apply();
                break;
            case 2:
                settings.prefs.edit().putBoolean("call_settings.voice_processing_enabled", enabled).apply();
                break;
            default:
                throw new IllegalStateException("ToggleHandler kind " + kind);
        }
        ((MutableState) enabledState).setValue(checked);
        return kotlin.Unit.INSTANCE;
    }

    /** Kind 4's suspend update, re-entered by StateMachineContinuation2 (kind 4 is dead): lost in the decompile. */
    public Object update(boolean enabled, kq0 continuation) {
        return LostInDecompile.lostInDecompile("ToggleHandler.update");
    }
}
