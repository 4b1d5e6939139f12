/*
 * Keeps one call-controls panel's arguments so the composition can run the panel again; invoke
 * reads every field as it stands, so each must be set before the block runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of CallScreenKt.CallControlsPanel: recomposing calls the composable again with the captured arguments. */
public final class ControlsPanelLambda implements Function2<Object, Object, Object> {
    public boolean isIncoming;
    public boolean isMuted;
    public boolean isSpeakerOn;
    public boolean isVideoEnabled;
    public kp1 onMicToggle;
    public kp1 onSpeakerToggle;
    public kp1 onVideoToggle;
    public kp1 onHangUp;
    public kp1 onAnswer;
    public kp1 onDecline;
    public rk2 modifier;

    @Override
    public Object invoke(Object composer, Object changed) {
        // No changed bits are kept here: only bit 0 is folded, and the changed argument passed in
        // is ignored.
        CallScreenKt.CallControlsPanel(this.isIncoming, this.isMuted, this.isSpeakerOn, this.isVideoEnabled, this.onMicToggle, this.onSpeakerToggle, this.onVideoToggle, this.onHangUp, this.onAnswer, this.onDecline, this.modifier, (br1) composer, PrivacyUiHelpers.foldBitPairs(1));
        return Unit.INSTANCE;
    }
}
