package unnamed;

import kotlinx.coroutines.sync.MutexKt;

/**
 * A no-argument callback whose job is chosen by kind. Kind 18 builds the MessengerHolder's session
 * lock (held by runWithSession so that sessions on the core never interleave). Kind 8 is the call
 * audio capture's choice of microphone source for its player: the voice-processing source while
 * the call settings' voice processing is on (as it is until turned off).
 */
public final class InvalidateCallback implements kp1 {
    public final int kind;
    public MessengerHolder owner;
    public CallAudioPlayer player;
    /** Kind 1's offer handler (StateMachineLambda kind 2, built by nothing; kind 1 itself is lost). */
    public CallOfferHandler handler;
    /** Kind 3's bounds request (LazyDataProvider, built by nothing; kind 3 itself is lost). */
    public Object arg;
    /** Kind 19's text field state (AnimatedContentLayout, built nowhere; kind 19 itself is lost). */
    public CallViewState target;

    public InvalidateCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 8:
                return CallSettings.lock.getPreferences(this.player.context).prefs.getBoolean("call_settings.voice_processing_enabled", true);
            case 18:
                return MutexKt.Mutex(false);
            default:
                throw new IllegalStateException("InvalidateCallback kind " + this.kind);
        }
    }
}
