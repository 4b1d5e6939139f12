package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A settings switch's onCheckedChange: stores the new value in the call settings preferences, then
 * shows it through the captured state. Kind 1 is the call statistics overlay (the advanced network
 * stats switch), kind 2 voice processing. Kinds 4 (zero-trace toggle) and 7 (Tor header toggle)
 * are built elsewhere with other captures and are not written yet.
 */
@SuppressWarnings("unchecked")
public final class ToggleHandler implements Function1<Object, Object> {
    public final int kind;
    public CallSettings settings;
    public State enabledState;
    /** Kind 4 (the zero-trace toggle, NetworkStatusContent kind 1: dead): its captures; the body is not written. */
    public Object handler;
    public Object state;

    public ToggleHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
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
