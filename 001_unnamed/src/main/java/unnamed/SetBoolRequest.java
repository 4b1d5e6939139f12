package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import uniffi.fryva_core.MessengerCore;

/**
 * Hands one on/off setting to the core, picked by kind; the callers set the value before the
 * call (as value, flag or enabled: one value). 14: the onion relay; 15: onion routing; 16 and 17:
 * phantom mode (17 pushes the stored choice at load); 19: the sweep of old outgoing copies (whether
 * the core took it). Kind 6 is not told by the code.
 */
public final class SetBoolRequest implements Function1<MessengerCore, Object> {
    public final int kind;
    public boolean value;

    public SetBoolRequest(int kind) {
        this.kind = kind;
    }

    public final boolean getFlag() {
        return this.value;
    }

    public final void setFlag(boolean flag) {
        this.value = flag;
    }

    public final boolean getEnabled() {
        return this.value;
    }

    public final void setEnabled(boolean enabled) {
        this.value = enabled;
    }

    @Override
    public final Object invoke(MessengerCore core) {
        switch (this.kind) {
            case 14:
                // PrivacySettings.updateFlag (the onion page's relay-mode switch; CoreActionLambda 28 reads it back).
                core.setOnionRelayEnabled(this.value);
                return Unit.INSTANCE;
            case 15:
                core.setOnionRoutingEnabled(this.value);
                return Unit.INSTANCE;
            case 16:
            case 17:
                core.setPhantomMode(this.value);
                return Unit.INSTANCE;
            case 19:
                return core.setOutgoingCopySweepEnabled(this.value);
            default:
                throw new IllegalStateException("SetBoolRequest kind " + this.kind);
        }
    }
}
